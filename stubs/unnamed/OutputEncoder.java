// kotlinx.serialization's Encoder under a renamed name.
package unnamed;

public interface OutputEncoder {
}
