/*
 * A message type with one shared default instance, which the static block creates and registers as
 * the prototype for the class. dynamicMethod answers numbered requests for this message.
 */
package unnamed;

public final class LiteMessage extends MessageBase {
    private static final LiteMessage DEFAULT_INSTANCE;
    private int flags_;
    private ConfigMessage config_;

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1; for example, request 6 becomes case 5 and returns the
        // default instance.
        int methodNumber = method - 1;

        // Request 2 maps to case 1, which has no case here, so it takes the default branch.
        switch (methodNumber) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] fieldInfo = new Object[]{"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new LiteMessage();
            case 4: {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.createPrototype(LiteMessage.class, defaultInstance);
    }
}
