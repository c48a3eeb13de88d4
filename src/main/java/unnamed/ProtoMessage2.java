/*
 * A message type whose single default instance is registered with LiteMessage when the class
 * loads. dispatchMethod answers numbered requests for that instance, a builder, a fresh message or
 * schema info.
 */
package unnamed;

public final class ProtoMessage2
extends LiteMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int count_;

    static {
        ProtoMessage2 protoMessage2;
        DEFAULT_INSTANCE = protoMessage2 = new ProtoMessage2();
        LiteMessage.registerDefault(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object dispatchMethod(int n, LiteMessage other) {
        Object protoMessage2;
        // The codes are one-based: n of 6 gives the default instance, 5 a builder, 4 a new empty
        // message and 3 schema info. Any other code gives null.
        switch (n - 1) {
            default: {
                protoMessage2 = null;
                break;
            }
            case 5: {
                protoMessage2 = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                protoMessage2 = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                protoMessage2 = new ProtoMessage2();
                break;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", VerifierHolder.verifier};
                protoMessage2 = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectArray);
                break;
            }
        }
        return protoMessage2;
    }
}
