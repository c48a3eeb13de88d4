/*
 * A protobuf-lite style message with a presence bit field, a header and a payload, whose default
 * instance is registered at class load. dynamicMethod subtracts one from the request number and
 * answers case 0 with the byte 1, case 2 with schema info, case 3 with a new instance, case 4 with
 * a builder and case 5 with the default instance. Any other value, including 1, throws.
 */
package unnamed;

public final class ProtoMessage4 extends LiteMessage {

    private int bitField;
    private HeaderMessage header;
    private PayloadMessage payload;
    private static final ProtoMessage4 DEFAULT_INSTANCE;

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage4.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // For example, methodToInvoke 4 maps to case 3 and returns a new empty message.
        // methodToInvoke 2 maps to 1, which is unhandled, so throw null raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfo = {"", "", ""};
                ProtoMessage4 defaultInstance = ProtoMessage4.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objectInfo);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new MessageBuilder(ProtoMessage4.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage4.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
