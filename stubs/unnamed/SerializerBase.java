// kotlinx.serialization's GeneratedSerializer under a renamed name: child serializers, descriptor and the
// two directions.
package unnamed;

public interface SerializerBase {
    ValueSerializer[] childSerializers();

    SerialDescriptor getDescriptor();

    Object deserialize(InputDecoder decoder);

    void serialize(OutputEncoder encoder, Object value);
}
