/*
 * Message class with two long fields, two boolean fields and a presence bit field. Its schema, new
 * instances, builder and default instance are all exposed through one dispatch method.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageBase {
    private static final ProtoRecord2 DEFAULT_INSTANCE;

    static {
        ProtoRecord2 instance = new ProtoRecord2();
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord2.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    private int bitField0;

    private long timestampA;

    private boolean flagA;

    private long timestampB;

    private boolean flagB;

    @Override
    public final Object dispatchMethod(int methodId, GeneratedMessageBase arg) {
        // methodId is shifted down by one, so ids 3 to 6 give schema info, a new instance, a
        // builder and the default instance; all other ids give null.
        switch (methodId - 1) {
            case 2: {
                Object[] info = new Object[]{"", "", "", "", ""};
                ProtoRecord2 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", info);
            }
            case 3: {
                return new ProtoRecord2();
            }
            case 4: {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

}
