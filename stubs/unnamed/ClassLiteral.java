// Renamed Kotlin metadata class literal value (a class id with its array nesting), the argument of
// AnnotationArgumentVisitor.visitClassLiteral.
package unnamed;

public final class ClassLiteral {
    public final AnnotationClassId classId;
    public final int arrayNestedness;

    public ClassLiteral(AnnotationClassId classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrayNestedness; i++) sb.append("kotlin/Array<");
        sb.append(classId);
        for (int i = 0; i < arrayNestedness; i++) sb.append('>');
        return sb.toString();
    }
}
