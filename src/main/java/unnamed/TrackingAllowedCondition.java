package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The condition of the analytics engine's TrackingSwitch (built by MatomoTracker.trackEvent for the
 * engine of one site id): the engine may send only while the stored analytics settings are enabled and
 * still name the site id it was built for, and never from a debuggable build (application flag 2),
 * the same rules the tracker applies before it creates the engine. Only kind 4 is built.
 */
public final class TrackingAllowedCondition implements Function0<Boolean> {
    public final Context context;
    public final String siteId;
    public final byte kind;

    public TrackingAllowedCondition(Context context, String siteId, byte kind) {
        this.context = context;
        this.siteId = siteId;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        Context context = this.context;
        if ((context.getApplicationInfo().flags & 2) != 0) {
            return Boolean.FALSE;
        }
        MatomoSettings settings = MatomoSettingsHolder.store.load(context);
        return Boolean.valueOf(settings.enabled && this.siteId.equals(settings.siteId));
    }
}
