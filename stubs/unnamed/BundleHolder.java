// Stand-in for the Compose runtime's per-key saveable registry holder (the toolkit is the stand-in renderer): its
// content is the registry whose snapshot() gives the values to keep for the key.
package unnamed;

public interface BundleHolder {
    Content getContent();

    interface Content {
        /** The values to restore later, or null when there is nothing to keep. */
        Object snapshot();
    }
}
