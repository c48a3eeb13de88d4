// Stand-in for the Appodeal SDK's session state (R8 name com.appodeal.ads.utils.session.c, not served): the
// counters (a), the current session (b) and the earlier sessions kept (c, oldest first).
package com.appodeal.ads.utils.session;

import java.util.Collections;
import java.util.List;

public final class c {
    public final a a;
    public final b b;
    public final List c;

    public c(a a, b b, List c) {
        this.a = a;
        this.b = b;
        this.c = c == null ? Collections.emptyList() : c;
    }

    /** copy$default: a set bit in mask keeps the source's part (bit 0 a, bit 1 b, bit 2 c). */
    public static c b(c src, a newA, b newB, List newC, int mask) {
        return new c((mask & 1) != 0 ? src.a : newA, (mask & 2) != 0 ? src.b : newB, (mask & 4) != 0 ? src.c : newC);
    }

    /** Milliseconds since the current session last resumed (wall clock). */
    public long a() {
        return Math.max(0L, System.currentTimeMillis() - b.g);
    }

    /** The app's uptime on the monotonic clock: the stored uptime plus the time since the session last resumed. */
    public long d() {
        return a.d + Math.max(0L, android.os.SystemClock.elapsedRealtime() - b.h);
    }
}
