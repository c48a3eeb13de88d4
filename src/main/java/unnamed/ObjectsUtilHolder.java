// The Matomo packet sender's deadline clock (a decompiled lambda, built with kind 16): milliseconds of a monotonic
// clock, so a deadline is not moved by changes of the wall clock.
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ObjectsUtilHolder implements Function0<Long> {
    /** The decompiled lambda kind it is built with (16, the sender's clock). */
    public final byte kind;

    public ObjectsUtilHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        return SystemClock.elapsedRealtime();
    }
}
