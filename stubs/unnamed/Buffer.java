// Renamed okio helper: okio.Buffer under the name the merged code uses (the journal's in-memory sink).
package unnamed;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
