// Renamed visitor of one array argument of an annotation (Kotlin reflect's AnnotationArrayArgumentVisitor).
package unnamed;

public interface AnnotationArrayVisitor {
    void visit(Object value);

    void visitEnum(AnnotationClassId enumClassId, AnnotationName entryName);

    void visitClassLiteral(ClassLiteral value);

    AnnotationArgumentVisitor visitAnnotation(AnnotationClassId classId);

    void visitEnd();
}
