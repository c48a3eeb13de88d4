// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name mw4: an extension key of a proto (the JVM extensions the reader asks a proto for).
package unnamed;

public final class mw4 {
    public final String name;

    public mw4(String name) {
        this.name = name;
    }
}
