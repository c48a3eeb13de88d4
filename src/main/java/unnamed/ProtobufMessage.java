/*
 * Message type with one int value. The class registers a single shared default instance with
 * Context2 when it loads. dynamicMethod answers the superclass's numbered requests with schema
 * info, a new empty message or a new builder. newBuilder goes through the default instance and
 * casts the result to ProtobufMessageBuilder.
 */
package unnamed;

public final class ProtobufMessage extends Context2 {

    private static final ProtobufMessage DEFAULT_INSTANCE;
    static {
        ProtobufMessage instance = new ProtobufMessage();
        DEFAULT_INSTANCE = instance;
        // Because registration happens in the static block, the default is in place before any
        // call to getDefaultInstance or newBuilder.
        Context2.registerDefault(ProtobufMessage.class, instance);
    }

    public static ProtobufMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtobufMessageBuilder newBuilder() {
        return (ProtobufMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    private int value;

    public final void setValue(int value) {
        this.value = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Context2 arg) {
        // The request number is first mapped through MessageFormatter.ordinalOf; any mapped value
        // other than 2, 3 or 4 falls through and returns null.
        switch (MessageFormatter.ordinalOf(methodToInvoke)) {
            case 2:
                Object[] objectInfoFields = {""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectInfoFields);
            case 3:
                return new ProtobufMessage();
            case 4:
                return new ProtobufMessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public final int getValue() {
        return value;
    }

}
