// Stand-in for Sentry's session-replay recorder (not served), under its R8 name io.sentry.android.replay.w: e is
// set once its recording is to stop.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

public final class w {
    public final AtomicBoolean e = new AtomicBoolean(false);
}
