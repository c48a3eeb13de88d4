// The app analytics lambda: kind 1 runs when tracking is switched on
// for a site (AnalyticsSetup.onSettingsChanged) and sends the hits the site's tracker still holds (the main-screen
// visits are MainActivity's to send).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueuedHitsFlushLambda implements Function0<Object> {
    public final MatomoTracker tracker;
    public final byte kind;

    public QueuedHitsFlushLambda(MatomoTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("QueuedHitsFlushLambda kind " + kind);
        }
        EngineOptions engine;
        synchronized (MatomoRuntime.lock) {
            engine = MatomoRuntime.engine;
        }
        xya site = engine == null ? null : ((TrackerProvider) engine.secondary).tracker;
        if (site != null) {
            site.f.d();
        }
        return Unit.INSTANCE;
    }
}
