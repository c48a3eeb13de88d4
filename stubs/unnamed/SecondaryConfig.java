// Stand-in (library internals merged under one name by the decompiler, not served) for the second half of a config
// pair (ConfigPair.secondary: options, the request options of a render handler) and for an SDK engine's executor
// setup (ServiceProvider kind 4: the background queue work is posted on, the main executor, the reporter and the
// lazily built service provider). As the proto field of ConfigMessage2/ProtoConfig, an unset field reads as the
// shared default instance (nothing set).
package unnamed;

public final class SecondaryConfig {
    private static final SecondaryConfig DEFAULT = new SecondaryConfig(null, null, null, null, (byte) 0);

    /** The background queue (an executor reference of the engine). */
    public final Object queue;
    public final Object mainExecutor;
    public final Object reporter;
    public final LazyValue serviceProvider;
    public final byte kind;
    /** The request options of a render handler's config, when this is one. */
    public Object options;

    public SecondaryConfig(Object backgroundExecutor, Object mainExecutor, Object reporter, LazyValue serviceProvider, byte kind) {
        this.queue = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.reporter = reporter;
        this.serviceProvider = serviceProvider;
        this.kind = kind;
    }

    public static SecondaryConfig getDefaultInstance() {
        return DEFAULT;
    }
}
