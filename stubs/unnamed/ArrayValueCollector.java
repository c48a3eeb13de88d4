// Collects the elements of one annotation array argument (the "b" strings MultiRoleHolder asks for) in order;
// visitEnd hands the list to the owner when the owner is a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayValueCollector implements AnnotationArrayVisitor {
    public final Object owner;
    public final byte kind;
    public final List<String> values = new ArrayList<>();

    public ArrayValueCollector(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnum(AnnotationClassId enumClassId, AnnotationName entryName) {
    }

    @Override
    public void visitClassLiteral(ClassLiteral value) {
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(AnnotationClassId classId) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void visitEnd() {
        if (owner instanceof List) {
            ((List<Object>) owner).addAll(values);
        }
    }
}
