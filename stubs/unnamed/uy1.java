// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name uy1: proto extension access (n(proto, key) is the single value of a JVM extension, or null).
package unnamed;

public final class uy1 {
    private uy1() {
    }

    public static Object n(jt8 proto, mw4 key) {
        Object value = proto.extensions.get(key);
        return value instanceof java.util.List ? null : value;
    }
}
