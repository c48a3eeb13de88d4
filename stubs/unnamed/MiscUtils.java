// Kotlin's range clamp (kotlin.ranges.RangesKt.coerceIn) under the name the decompiled code uses.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** The value, or the nearest end of minimum..maximum when it lies outside. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
