// Renamed kotlinx.serialization Encoder, as a ValueSerializer writes a value to it.
package unnamed;

public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {
}
