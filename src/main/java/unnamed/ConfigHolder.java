package unnamed;

public final class ConfigHolder {
    /**
     * The reference is fixed at construction and never reassigned here.
     */
    public final AppConfig config;

    public ConfigHolder(AppConfig config) {
        this.config = config;
    }
}
