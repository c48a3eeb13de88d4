/*
 * Lite protobuf-style message with mode and type values stored as raw ints and read back through
 * mapped getters.
 */
package unnamed;

public final class ModeTypeMessage extends LiteMessageBase {
    private static final ModeTypeMessage DEFAULT_INSTANCE;
    private int flags;
    private int modeValue;
    private int typeValue;

    static {
        ModeTypeMessage message = new ModeTypeMessage();
        DEFAULT_INSTANCE = message;
        LiteMessageBase.registerDefault(ModeTypeMessage.class, message);
    }

    // Stored values map to value + 1; unknown values map to 1.
    public final int getMode() {
        switch (this.modeValue) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    public final int getType() {
        // Same shift as getMode over five values: stored 0 to 4 read as 1 to 5, so stored 3 reads
        // as 4, and anything else reads as 1.
        switch (this.typeValue) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }

    @Override
    public final Object handleMethod(int i) {
        // i is shifted down by one before the switch. Example: i = 3 gives schema info, 5 a
        // builder over the default instance, 6 the default instance, 7 the class's parser; other
        // values give null.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = EnumVerifiers.TYPE;
                objArr[3] = "";
                objArr[4] = EnumVerifiers.MODE;
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ModeTypeMessage();
            case 4:
                return new ModeTypeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessageBase.parserFor(ModeTypeMessage.class);
            default:
                return null;
        }
    }
}
