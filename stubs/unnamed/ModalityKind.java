// The modality of a declaration in the Kotlin reflection internals merged into the app (kotlin-reflect's
// Modality under the merged name).
package unnamed;

public enum ModalityKind {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;
}
