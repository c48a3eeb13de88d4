// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name nt8: an annotation proto.
package unnamed;

public final class nt8 {
    public final int id;

    public nt8(int id) {
        this.id = id;
    }
}
