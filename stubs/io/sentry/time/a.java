// Stand-in for Sentry's date helper (not served), under its R8 name io.sentry.time.a: a start date moved on
// by a duration.
package io.sentry.time;

import java.util.concurrent.TimeUnit;

public final class a {
    private a() {
    }

    public static d a(d start, long amount, TimeUnit unit) {
        return new d(start.nanos + unit.toNanos(amount));
    }
}
