// Renamed Kotlin helper: kotlin.time.Duration.Companion (the factory of durations) under the name the
// decompiled code reads; its members hand on to the library.
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;

public final class DurationFactory {
    /** Duration.ZERO as the raw long the JVM passes durations as. */
    public long zero() {
        return DurationKt.toDuration(0, kotlin.time.DurationUnit.NANOSECONDS);
    }

    public long of(long value, TimeUnitKind unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    public Duration.Companion companion() {
        return Duration.Companion;
    }
}
