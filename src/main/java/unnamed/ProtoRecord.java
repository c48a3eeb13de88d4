/*
 * Protobuf-lite message with three private fields. u answers the runtime by method kind: message
 * info for 2, a new empty record for 3, a builder over the default instance for 4, and null for
 * anything else.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite {

    private int zza;
    private String zzb = "";
    private int zzc;

    @Override public final Object u(int op, GeneratedMessageLite info) {
        switch (CommonHelpers.methodKind(op)) {
            case 2:
                Object[] objects;
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        objects = new Object[]{"", "", "", ProtoDefaults.DEFAULT_VALUE});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    /**
     * Created and registered once, when the class initialises.
     */
    private static final ProtoRecord DEFAULT_INSTANCE;
    static {
        ProtoRecord defaultInstance;
        DEFAULT_INSTANCE = defaultInstance =
                    new ProtoRecord();
        registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }
}
