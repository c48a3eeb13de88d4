// Stand-in for Sentry's session-replay screenshot strategy (not served), under its R8 name
// io.sentry.android.replay.screenshot.c: d is the recorder config it captures with.
package io.sentry.android.replay.screenshot;

import io.sentry.android.replay.x;

public final class c {
    public final x d;

    public c(x config) {
        this.d = config;
    }
}
