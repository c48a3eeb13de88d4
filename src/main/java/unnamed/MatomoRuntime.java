package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * The process-wide state of the analytics runtime, guarded by {@link #lock}: the site id it is
 * configured for and the engine MatomoTracker builds for that site (EngineOptions: tracking switch
 * and tracker provider). configure() is called with the current stored site id (null for
 * debuggable builds); when the site id changes the engine of the old site is dropped, so the next
 * event builds one for the new site.
 */
public final class MatomoRuntime {
    public static final Object lock = new Object();
    public static EngineOptions engine;
    public static Context context;
    public static String siteId;
    private static boolean configured;

    private MatomoRuntime() {
    }

    public static void configure(Context applicationContext, String newSiteId) {
        synchronized (lock) {
            context = applicationContext;
            if (configured && Objects.equals(siteId, newSiteId)) {
                return;
            }
            configured = true;
            siteId = newSiteId;
            engine = null;
        }
    }
}
