// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name w16: the key of a metadata extension.
package unnamed;

public final class w16 {
    public final String name;

    public w16(String name) {
        this.name = name;
    }
}
