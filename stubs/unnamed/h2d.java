// Renamed protobuf-lite Schema under the R8 name h2d: the serialized size of a message of its type.
package unnamed;

public interface h2d {
    int getSerializedSize(Object message);
}
