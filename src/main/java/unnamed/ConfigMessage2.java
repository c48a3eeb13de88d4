/*
 * Message type with two optional sub-configs built on the GeneratedMessage runtime. A single
 * default instance is registered at class load and used for parsing and for creating builders. The
 * runtime calls dynamicMethod with an operation code to get schema info, new instances, builders,
 * the default instance or a parser. The getters never return null, because an unset field reads as
 * the sub-config's default instance.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int presenceBits;
    private PrimaryConfig primary;
    private SecondaryConfig secondary;

    static {
        // Registration must happen in the static initializer so that parseFrom and newBuilder find
        // the default instance before first use.
        ConfigMessage2 public_instance = new ConfigMessage2();
        DEFAULT_INSTANCE = public_instance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, public_instance);
    }

    public static ConfigMessage2 parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidMessageException {
        return (ConfigMessage2) GeneratedMessage.parseFrom(ConfigMessage2.DEFAULT_INSTANCE, bytes, registry);
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) ConfigMessage2.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int fkt) {
        // The code is shifted by one. For example, fkt 3 maps to case 2, which returns message
        // info, and fkt 7 maps to case 6, which returns a parser. Codes outside 3 to 7 return
        // null.
        switch(fkt - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(ConfigMessage2.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new ConfigMessage2Builder(ConfigMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.createParser(ConfigMessage2.class);
            }
            default: {
                return null;
            }
        }
    }

    public final PrimaryConfig getPrimary() {
        PrimaryConfig result;
        PrimaryConfig primary = this.primary;
        if(primary == null) {
            result = PrimaryConfig.getDefaultInstance();
        }
        else {
            result = primary;
        }

        return result;
    }

    public final SecondaryConfig getSecondary() {
        SecondaryConfig result;
        SecondaryConfig secondary = this.secondary;
        if(secondary == null) {
            result = SecondaryConfig.getDefaultInstance();
        }
        else {
            result = secondary;
        }

        return result;
    }

    public final void setPrimary(PrimaryConfig value) {
        this.primary = value;
        // Bit 1 marks primary as explicitly set, apart from its value.
        this.presenceBits |= 1;
    }
}
