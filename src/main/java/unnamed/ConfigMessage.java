/*
 * Lite protobuf-style message with four timeout fields, each starting at 1000, plus a flags field.
 * Its default instance is registered at class load.
 */
package unnamed;

public final class ConfigMessage extends Context2 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int connectTimeoutMs = 1000;
    private int flags;
    private int readTimeoutMs = 1000;
    private int retryDelayMs = 1000;
    private int writeTimeoutMs = 1000;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        Context2.registerDefault(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object handleMethod(int i, Context2 context2) {
        // The code chosen by decrementNonZero selects the action: 2 gives schema info with nine
        // entries, four of them FieldVerifier.DEFAULT; 3 gives a new message; 4 gives a builder
        // over the default instance; any other code gives null.
        switch (MessageFormatter.decrementNonZero(i)) {
            case 2:
                Object[] objArr = new Object[9];
                objArr[0] = "";
                objArr[1] = "";
                FieldVerifier verifier = FieldVerifier.DEFAULT;
                objArr[2] = verifier;
                objArr[3] = "";
                objArr[4] = verifier;
                objArr[5] = "";
                objArr[6] = verifier;
                objArr[7] = "";
                objArr[8] = verifier;
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
