package unnamed;

/** The process's one analytics settings store (read by MatomoTracker, AnalyticsBootstrap and TrackingAllowedCondition). */
public final class MatomoSettingsHolder {
    public static final MatomoSettingsStore store = new MatomoSettingsStore();

    private MatomoSettingsHolder() {
    }
}
