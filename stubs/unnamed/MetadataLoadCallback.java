// Told when the emoji metadata loaded or could not load.
package unnamed;

public interface MetadataLoadCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable error);
}
