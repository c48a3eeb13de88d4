// Stand-in for Sentry's session-replay segment filter (a merged lambda, not served), under its R8 name
// io.sentry.android.replay.i: kind 1 removes the buffered segments that ended before the cutoff and
// records in the flag that something was removed.
package io.sentry.android.replay;

import io.sentry.android.replay.capture.e;
import io.sentry.android.replay.capture.h;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class i implements Function1<Object, Boolean> {
    public final long cutoff;
    public final e strategy;
    public final Ref.BooleanRef removed;
    public final int kind;

    public i(long cutoff, e strategy, Ref.BooleanRef removed, int kind) {
        this.cutoff = cutoff;
        this.strategy = strategy;
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        h segment = (h) item;
        boolean old = segment.a.timestamp.getTime() + segment.a.durationMs < cutoff;
        if (old) {
            removed.element = true;
        }
        return old;
    }
}
