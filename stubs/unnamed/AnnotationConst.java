// Stand-in for the Kotlin descriptors' AnnotationValue: a nested annotation (an AnnotationRef) as an argument.
package unnamed;

public class AnnotationConst extends ConstValue {
    public AnnotationConst(Object annotation) {
        super(annotation);
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        return ((AnnotationRef) value).type;
    }
}
