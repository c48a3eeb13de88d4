/*
 * Protobuf-lite message with four message fields, a string and a repeated string list. The static
 * setters fill these fields and record presence as bits in zzd: zze 1, zzf 2, zzg 4, zzh 8, zzi
 * 16. dispatch answers the lite runtime's per-message requests, and the static block creates the
 * shared default instance that newBuilder starts from.
 */
package unnamed;

public final class ProtoConfig extends LiteMessage {
    /**
     * Created and registered once in the static block, then handed out by both newBuilder and
     * dispatch.
     */
    private static final ProtoConfig defaultInstance;
    private int zzd;
    private PrimaryConfig zze;
    private ExtraConfig zzi;
    private SecondaryConfig zzg;
    private TertiaryConfig zzh;
    private MessageList zzj = ArrayMessageList.EMPTY;
    private String zzf = "";

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) defaultInstance.createBuilderInstance();
    }

    public static void addItem(ProtoConfig protoConfig, String str) {
        // getClass() throws NullPointerException for a null item before the list is touched.
        str.getClass();
        MessageList stringList = protoConfig.zzj;
        // A shared immutable list, such as the initial EMPTY, is swapped for a mutable copy with
        // doubled capacity before adding: size 3 gets room for 6, and an empty list asks for
        // capacity 0.
        if (!((BaseMessageList) stringList).mutable) {
            int size = stringList.size();
            stringList = stringList.withCapacity(size << 1);
            protoConfig.zzj = stringList;
        }
        stringList.add(str);
    }

    public static void setName(ProtoConfig protoConfig, String str) {
        // Sets presence bit value 2, so after setPrimary and setName, zzd is 3.
        protoConfig.zzd |= 2;
        protoConfig.zzf = str;
    }

    public static void setExtra(ProtoConfig protoConfig, ExtraConfig extraConfig) {
        protoConfig.zzi = extraConfig;
        // Bit value 16 marks zzi present, so after setPrimary and setExtra, zzd is 17.
        protoConfig.zzd |= 16;
    }

    public static void setTertiary(ProtoConfig protoConfig, TertiaryConfig tertiaryConfig) {
        // A null argument throws here, before any field or bit changes.
        tertiaryConfig.getClass();
        protoConfig.zzh = tertiaryConfig;
        protoConfig.zzd |= 8;
    }

    public static void setPrimary(ProtoConfig protoConfig, PrimaryConfig primaryConfig) {
        protoConfig.zze = primaryConfig;
        protoConfig.zzd |= 1;
    }

    public static void setSecondary(ProtoConfig protoConfig, SecondaryConfig secondaryConfig) {
        secondaryConfig.getClass();
        protoConfig.zzg = secondaryConfig;
        protoConfig.zzd |= 4;
    }

    @Override // unnamed.LiteMessage
    public final Object dispatch(int i) {
        // The runtime passes a 1-based code. Code 1 returns the byte 1, 3 the schema, 4 a new
        // empty message, 5 a builder over the default instance and 6 the default instance itself;
        // every other code, 2 included, throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        // Registering the default under ProtoConfig.class lets the runtime find it by class; class
        // initialisation ensures it exists before newBuilder can run.
        ProtoConfig protoConfig = new ProtoConfig();
        defaultInstance = protoConfig;
        LiteMessage.registerDefault(ProtoConfig.class, protoConfig);
    }
}
