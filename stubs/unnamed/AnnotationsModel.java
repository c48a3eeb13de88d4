// The annotations of a declaration in the Kotlin reflection internals merged into the app (kotlin-reflect's
// Annotations under the merged name). The merged code only hands them on.
package unnamed;

public interface AnnotationsModel {
}
