// Stand-in for the Kotlin descriptors' AnnotationsTypeAttribute: the type attribute that carries a type's
// annotations.
package unnamed;

public class AnnotationsAttr {
    public final AnnotationSet annotations;

    public AnnotationsAttr(AnnotationSet annotations) {
        this.annotations = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationsAttr && annotations.equals(((AnnotationsAttr) other).annotations);
    }

    @Override
    public int hashCode() {
        return annotations.hashCode();
    }

    @Override
    public String toString() {
        return "annotations" + annotations;
    }
}
