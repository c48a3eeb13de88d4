// Renamed protobuf-lite MessageLite under the R8 name sdh: a(schema) is the message's serialized size by its schema.
package unnamed;

public abstract class sdh {
    public int a(h2d schema) {
        return schema.getSerializedSize(this);
    }
}
