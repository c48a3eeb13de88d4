// Renamed image-loader piece: the byte-array converter of a byte-array model loader (its data class and
// bytes -> data conversion).
package unnamed;

public interface Codec {
    Class<?> getDataClass();

    Object convert(byte[] bytes);
}
