// Renamed image-loading library enum (coil's CachePolicy, not served): whether a cache stage (memory, disk, network)
// may be read from and written to for a request.
package unnamed;

public enum TransformHolder {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    TransformHolder(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
