// Renamed kotlinx.serialization SerialDescriptor, as a ValueSerializer describes its value.
package unnamed;

public interface ValueDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
