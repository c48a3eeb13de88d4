// kotlinx.serialization's Decoder under a renamed name.
package unnamed;

public interface InputDecoder {
}
