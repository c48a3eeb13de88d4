// Renamed protobuf-lite internal (GeneratedMessageLite machinery; protobuf-javalite is not on the class path under these
// names) under the name ProtoSchemaInfo: the schema info of a message (see RawMessageInfo).
package unnamed;

public final class ProtoSchemaInfo {
    public final Context2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoSchemaInfo(Context2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
