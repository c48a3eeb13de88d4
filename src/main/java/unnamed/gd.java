// The app analytics lambda under its obfuscated name gd: kind 1 runs when tracking is switched on
// for a site (AnalyticsSetup.onSettingsChanged) and records the app's main screen view for it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class gd implements Function0<Object> {
    public final MatomoTracker tracker;
    public final byte kind;

    public gd(MatomoTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("gd kind " + kind);
        }
        // An event without category is the "/main" screen view.
        tracker.trackEvent(new AnalyticsEvent(null, null, null, null), null);
        return Unit.INSTANCE;
    }
}
