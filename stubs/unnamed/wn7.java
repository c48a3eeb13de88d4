// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name wn7: a name resolver (getString(i) is the string at index i of the metadata string table).
package unnamed;

public interface wn7 {
    String getString(int index);
}
