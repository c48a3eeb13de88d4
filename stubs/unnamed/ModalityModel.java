// The modality handed to the merged descriptor copy builder (kotlin-reflect's Modality under a second merged
// name; the same values as ModalityKind).
package unnamed;

public enum ModalityModel {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;
}
