/*
 * Declares how a value is read from a ValueDecoder, written to a ValueEncoder and described by a
 * ValueDescriptor.
 */
package unnamed;

public interface ValueSerializer {

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    ValueDescriptor getDescriptor();
}
