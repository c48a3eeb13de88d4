package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * What follows a change of the tracker's stored settings (MatomoTracker.refreshConfig): the new
 * mode is logged, and once tracking is switched on for a site the tracker's follow-up runs (the
 * callback MatomoTracker passes, e.g. the events that wait for an enabled tracker). Nothing runs
 * while tracking is off or no site id is set.
 */
public final class AnalyticsSetup {
    private AnalyticsSetup() {
    }

    public static void onSettingsChanged(Context context, boolean enabled, String siteId, Function0 onEnabled) {
        Log.i("RadioMatomo", "tracking " + (enabled ? "enabled" : "disabled") + " for "
                + context.getPackageName() + (siteId != null ? " (site " + siteId + ")" : " (no site)"));
        if (enabled && siteId != null && onEnabled != null) {
            onEnabled.invoke();
        }
    }
}
