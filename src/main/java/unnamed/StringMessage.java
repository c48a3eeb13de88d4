/*
 * A protobuf-lite style message with one string field that defaults to empty. The static block
 * creates the default instance and registers it for the class. dispatch answers by code: 1 returns
 * 1, 3 the message info, 4 a new instance, 5 a builder and 6 the shared default. Code 2 or any
 * other code throws NullPointerException.
 */
package unnamed;

public final class StringMessage extends ProtoMessage {
    private static final StringMessage DEFAULT_INSTANCE;
    private int bitField;
    private String text = "";

    static {
        StringMessage stringMessage = new StringMessage();
        DEFAULT_INSTANCE = stringMessage;
        registerDefaultInstance(StringMessage.class, stringMessage);
    }

    @Override
    public final Object dispatch(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new DefaultMessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new StringMessage();
        }
        Object[] objArr = {"", ""};
        return new ProtoInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
