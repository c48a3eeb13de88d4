/*
 * Message class whose single default instance is registered at class load; dynamicMethod answers
 * requests by number.
 */
package unnamed;

public final class ThemeProto extends LiteMessage {
    private static final ThemeProto DEFAULT_INSTANCE = new ThemeProto();
    private int bitField;
    private ThemeConfig config_;
    private int custom_;
    private ThemeStyle style_;

    static {
        LiteMessage.registerDefaultInstance(ThemeProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After the decrement, 0 gives byte 1, 2 the schema info, 3 a new instance, 4 a builder
        // over the default and 5 the default. Any other value throws NullPointerException via
        // throw null.
        i -= 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i == 3) {
                return new ThemeProto();
            }
            if (i == 4) {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifiers.VERIFIER, ""});
    }
}
