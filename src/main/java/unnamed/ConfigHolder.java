package unnamed;

public final class ConfigHolder {
    /**
     * The reference is fixed at construction and never reassigned here.
     */
    public final AppConfig config;

    /** The current Configuration, refreshed by KindedFunction kind 0 when the node observes it. */
    public final SnapshotMutableState configuration = new SnapshotMutableState(null);

    /** The current Context, refreshed by KindedFunction kind 0 together with the configuration. */
    public final SnapshotMutableState context = new SnapshotMutableState(null);

    public ConfigHolder(AppConfig config) {
        this.config = config;
    }
}
