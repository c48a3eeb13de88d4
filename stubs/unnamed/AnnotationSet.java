// Stand-in for the Kotlin descriptors' Annotations: the annotations on a type or declaration, each an
// AnnotationEntry.
package unnamed;

public interface AnnotationSet extends Iterable {
    boolean isEmpty();
}
