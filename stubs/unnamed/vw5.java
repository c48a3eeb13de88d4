// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name vw5: the JVM name resolver over the metadata strings (d2) of a class.
package unnamed;

public final class vw5 implements wn7 {
    private final String[] strings;

    public vw5(String[] strings) {
        this.strings = strings == null ? new String[0] : strings;
    }

    @Override
    public String getString(int index) {
        return strings[index];
    }
}
