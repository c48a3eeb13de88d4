// Renamed Kotlin helper: kotlin.time.DurationKt's toDuration, returning the raw long the JVM passes
// durations as.
package unnamed;

import kotlin.time.DurationKt;

public final class DurationMath {
    private DurationMath() {
    }

    public static long toDuration(int value, TimeUnitKind unit) {
        return DurationKt.toDuration(value, unit.unit);
    }
}
