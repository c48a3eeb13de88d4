// Stand-in (library internals merged under one name by the decompiler, not served) for the first half of a config
// pair (ConfigPair.primary): config is the ad configuration a loader reads (AdLoader); as the proto field of
// ConfigMessage2/ProtoConfig, an unset field reads as the shared default instance (no config).
package unnamed;

public final class PrimaryConfig {
    private static final PrimaryConfig DEFAULT = new PrimaryConfig(null);

    public final Object config;

    public PrimaryConfig(Object config) {
        this.config = config;
    }

    public static PrimaryConfig getDefaultInstance() {
        return DEFAULT;
    }
}
