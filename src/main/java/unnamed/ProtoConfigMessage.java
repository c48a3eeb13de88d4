/*
 * A message class with three int fields. Its dynamicMethod hands out schema info, new instances,
 * builders and one shared default instance.
 */
package unnamed;

public final class ProtoConfigMessage extends ProtoMessageBase
{
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private int zze;
    
    static {
        // The default instance is created and registered once when the class loads, before
        // dynamicMethod can return it.
        registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE = new ProtoConfigMessage());
    }
    
    @Override
    public final Object dynamicMethod(final int method, final ProtoMessageBase other) {
        // Codes are shifted down by one. Method 3 gives schema info, 4 a new message, 5 a builder
        // and 6 the default instance, and every other code gives null.
        final int op = method - 1;
        if (op == 2) {
            return new MessageSchemaInfo(ProtoConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ProtoInfo.valueVerifier, "" });
        }
        if (op == 3) {
            return new ProtoConfigMessage();
        }
        if (op == 4) {
            return new MessageBuilder(ProtoConfigMessage.DEFAULT_INSTANCE);
        }
        if (op != 5) {
            return null;
        }
        return ProtoConfigMessage.DEFAULT_INSTANCE;
    }
}
