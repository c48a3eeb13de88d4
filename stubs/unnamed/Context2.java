// Renamed protobuf-lite internal (GeneratedMessageLite machinery; protobuf-javalite is not on the class path under these
// names) under the name Context2: a generated message. Generated subclasses answer the runtime's method calls
// through dispatch / handleMethod (the two names the decompiled messages use; each overrides one, and each hands on
// to the other by default); the default instance of each message class is registered by class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Context2 {
    private static final ConcurrentHashMap<Class<?>, Context2> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, Context2 instance) {
        DEFAULTS.put(type, instance);
    }

    public static void registerDefault(Class<?> type, Context2 instance) {
        registerDefaultInstance(type, instance);
    }

    /** The runtime's method call (0 memoized-initialized get, 1 set, 2 build message info, 3 new instance, 4 builder). */
    public Object dispatch(int method, Context2 argument) {
        return handleMethod(method, argument);
    }

    public Object handleMethod(int method, Context2 argument) {
        return null;
    }

    private int memoizedSerializedSize = -1;

    /** The serialized size as the given schema measures it (the schema that also writes the body); kept once known. */
    public int sizeOf(ProtoSchema schema) {
        int size = memoizedSerializedSize;
        if (size < 0) {
            size = schema.getSerializedSize(this);
            memoizedSerializedSize = size;
        }
        return size;
    }
}
