// Stand-in for Sentry's SentryDate (not served), under its R8 name io.sentry.time.d: a point in time in
// nanoseconds since the epoch.
package io.sentry.time;

public class d {
    public final long nanos;

    public d(long nanos) {
        this.nanos = nanos;
    }
}
