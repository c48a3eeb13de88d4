package unnamed;

/** The process's one analytics settings store (read by MatomoTracker, AnalyticsBootstrap and re6). */
public final class MatomoSettingsHolder {
    public static final MatomoSettingsStore store = new MatomoSettingsStore();

    private MatomoSettingsHolder() {
    }
}
