// Renamed protobuf-lite internal (GeneratedMessageLite machinery; protobuf-javalite is not on the class path under these
// names) under the name ProtoMessageBuilder: the builder of a message, started from its default instance.
package unnamed;

public final class ProtoMessageBuilder {
    public final Context2 defaultInstance;

    public ProtoMessageBuilder(Context2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
