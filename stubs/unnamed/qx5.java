// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name qx5: the JVM proto extension keys (k the class module name index, l the class annotations).
package unnamed;

public final class qx5 {
    public static final mw4 k = new mw4("classModuleName");
    public static final mw4 l = new mw4("classAnnotation");

    private qx5() {
    }
}
