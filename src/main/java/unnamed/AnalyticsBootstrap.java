package unnamed;

import android.content.Context;

/**
 * The tracking runtime's set-up, run once per process when the audience tracker is created
 * (AudienceTracker.getInstance hands it to AudienceState.initialize): the runtime is configured
 * with the site id of the stored settings (none for debuggable builds, which only log dry runs).
 * A failure here leaves the audience visit inactive, so no events are queued for it.
 */
public final class AnalyticsBootstrap {
    private AnalyticsBootstrap() {
    }

    public static void init(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        synchronized (MatomoRuntime.lock) {
            // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE.
            boolean debuggable = (applicationContext.getApplicationInfo().flags & 2) != 0;
            MatomoRuntime.configure(applicationContext,
                    debuggable ? null : MatomoSettingsHolder.store.load(applicationContext).siteId);
        }
    }
}
