/*
 * Message type whose dispatch method answers requests for its schema info, a fresh instance or a
 * builder. All of these are tied to a single default instance, which a static block creates and
 * registers with Context2 when the class loads.
 */
package unnamed;

public final class ProtoMessage extends Context2 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private ConfigMessage config_;
    private int bitField0_;
    private String name_ = "";
    private String version_ = "";
    private MessageList items_ = ListDefaults.EMPTY;
    private MessageList extras_;
    private MessageList pending_;
    private int memoizedSize = -1;
    private String label_ = "";

    public ProtoMessage() {
        // items_, extras_ and pending_ start out sharing the same empty list object.
        MessageList list = this.items_;
        this.extras_ = list;
        this.pending_ = list;
    }

    @Override
    public final Object dispatch(int which, Context2 arg1) {
        // After decrementNonZero, case 2 gives the schema info built around the default instance,
        // 3 a new message and 4 a builder; every other value gives null.
        switch (MessageFormatter.decrementNonZero(which)) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ItemEntry.class, "", ExtraEntry.class, "", "", "", PendingEntry.class, "", ""};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        Context2.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }
}
