// Renamed protobuf Schema (the ad SDK's relocated protobuf): writes a message's fields through a writer
// holder and measures its serialized size.
package unnamed;

public interface ProtoSchema {
    void writeTo(Object message, Object writer);

    int getSerializedSize(Object message);
}
