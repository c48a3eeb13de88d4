// Renamed protobuf-lite internal (GeneratedMessageLite machinery; protobuf-javalite is not on the class path under these
// names) under the name ConfigMessageBuilder: the builder of a message, started from its default instance.
package unnamed;

public final class ConfigMessageBuilder {
    public final Context2 defaultInstance;

    public ConfigMessageBuilder(Context2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
