// Renamed protobuf-lite internal (GeneratedMessageLite machinery; protobuf-javalite is not on the class path under these
// names) under the name ItemEntry: the message type of one repeated field of ProtoMessage (named in its message info).
package unnamed;

public final class ItemEntry extends Context2 {
}
