// Renamed protobuf-lite internal (GeneratedMessageLite machinery; protobuf-javalite is not on the class path under these
// names) under the name RawMessageInfo: a message's schema as the generated code describes it (default instance,
// encoded field info, the objects the info refers to).
package unnamed;

public final class RawMessageInfo {
    public final Context2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Context2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
