// Stand-in for the Kotlin descriptors' TypeAttributes.annotations extension: the annotations attribute of a type's
// attributes, or no annotations.
package unnamed;

public final class AttributeAnnotations {
    private AttributeAnnotations() {
    }

    public static AnnotationSet annotationsOf(TypeAttrs attributes) {
        AnnotationsAttr attribute = attributes == null ? null : (AnnotationsAttr) attributes.get(AnnotationsAttr.class);
        return attribute == null ? AnnotationDefaults.EMPTY : attribute.annotations;
    }
}
