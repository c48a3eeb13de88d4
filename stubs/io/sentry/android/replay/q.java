// Stand-in for Sentry's session-replay frame store (not served), under its R8 name io.sentry.android.replay.q:
// given the replay's frame cache and a frame timestamp, stores the frame for the screen it was taken on.
package io.sentry.android.replay;

import io.sentry.android.replay.capture.e;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q implements Function2<e.Cache, Long, Unit> {
    public final String screen;

    public q(String screen) {
        this.screen = screen;
    }

    @Override
    public Unit invoke(e.Cache cache, Long timestamp) {
        cache.add(timestamp, screen);
        return Unit.INSTANCE;
    }
}
