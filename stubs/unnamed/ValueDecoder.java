// Renamed kotlinx.serialization Decoder, as a ValueSerializer reads a value from it.
package unnamed;

public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
}
