// Renamed visitor of one annotation's arguments (Kotlin reflect's binary-class AnnotationArgumentVisitor),
// as MultiRoleHolder implements it.
package unnamed;

public interface AnnotationArgumentVisitor {
    void visit(AnnotationName name, Object value);

    void visitClassLiteral(AnnotationName name, ClassLiteral value);

    void visitEnum(AnnotationName name, AnnotationClassId enumClassId, AnnotationName entryName);

    AnnotationArgumentVisitor visitAnnotation(AnnotationClassId classId, AnnotationName name);

    AnnotationArrayVisitor visitArray(AnnotationName name);

    void visitEnd();
}
