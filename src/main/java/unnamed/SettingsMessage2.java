/*
 * Message type built on Context2 that holds a count, optional details and a byte payload, with one
 * shared default instance registered when the class loads. Context2 reaches it through
 * dynamicMethod to create instances, builders and schema info, and the accessors return defaults
 * instead of null.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage2 extends Context2 {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int presenceBits;
    private int count;
    private MessageDetail details;
    private ByteString2 payload = ByteString2.EMPTY;

    static {
        SettingsMessage2 publicMessage = new SettingsMessage2();
        DEFAULT_INSTANCE = publicMessage;
        Context2.registerDefaultInstance(SettingsMessage2.class, publicMessage);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation, Context2 instance) {
        // The operation is mapped to an ordinal first: 2 yields schema info, 3 a new empty
        // message, 4 a builder over the default instance, and any other ordinal null.
        switch (MessageFormatter.toOrdinal(operation)) {
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", ""}
                );
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public final void setDetails(final MessageDetail details) {
        this.details = details;
        // Bit 0 of presenceBits records that details were set.
        this.presenceBits |= 1;
    }

    public final void setPayload(final ByteString2 payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public final MessageDetail getDetails() {
        final MessageDetail details = this.details;
        // Unset details read as MessageDetail's default instance, so this never returns null.
        if (details == null) {
            return MessageDetail.getDefaultInstance();
        } else {
            return details;
        }
    }

    public final int getCount() {
        return this.count;
    }
}
