// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name tw5: a read class (its JVM extension holder).
package unnamed;

public final class tw5 extends a77 {
}
