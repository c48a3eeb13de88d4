// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name a77: a read element of a class (annotations and extensions are a77s).
package unnamed;

public class a77 {
}
