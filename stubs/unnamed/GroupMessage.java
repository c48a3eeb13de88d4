// Renamed protobuf group-typed message: writes its own fields (the caller writes the start and end tags).
package unnamed;

public interface GroupMessage {
    void writeTo(ProtoWriter writer);
}
