// protobuf's ProtobufList marker under a renamed name: a list that can be made immutable.
package unnamed;

public interface SizedCollection {
}
