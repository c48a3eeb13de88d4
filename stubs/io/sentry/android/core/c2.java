// Stand-in for a cancellable Sentry Android task (not served), under its R8 name io.sentry.android.core.c2:
// cancel() stops it for good.
package io.sentry.android.core;

public final class c2 {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
