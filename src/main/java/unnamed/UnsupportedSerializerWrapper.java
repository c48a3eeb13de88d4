/*
 * Exposes one element serializer as its only child, while every other serializer operation fails.
 */
package unnamed;

public final class UnsupportedSerializerWrapper
        implements SerializerBase {

    public final ValueSerializer elementSerializer;

    public UnsupportedSerializerWrapper(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Each call builds a new one-element array.
        return new ValueSerializer[]{elementSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Descriptor lookup, decoding and encoding all throw an IllegalStateException with the
        // message unsupported.
        throw new IllegalStateException("unsupported");
    }

    @Override
    public Object deserialize(InputDecoder act) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(OutputEncoder dec, Object CI) {
        throw new IllegalStateException("unsupported");
    }
}
