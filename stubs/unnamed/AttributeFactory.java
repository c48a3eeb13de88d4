// Stand-in for the Kotlin descriptors' TypeAttributes.replaceAnnotations: the attributes with the annotations
// attribute replaced (removed when the new set is empty).
package unnamed;

public final class AttributeFactory {
    private AttributeFactory() {
    }

    public static TypeAttrs withAnnotations(TypeAttrs attributes, AnnotationSet annotations) {
        if (AttributeAnnotations.annotationsOf(attributes) == annotations) {
            return attributes;
        }
        int id = Dispatcher.idOf(AnnotationsAttr.class);
        TypeAttrs result = new TypeAttrs();
        if (attributes != null) {
            result.entries.putAll(attributes.entries);
        }
        if (annotations == null || annotations.isEmpty()) {
            result.entries.remove(id);
        } else {
            result.entries.put(id, new AnnotationsAttr(annotations));
        }
        return result.isEmpty() ? TypeAttrs.EMPTY : result;
    }
}
