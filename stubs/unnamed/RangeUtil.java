// kotlin.ranges' coerceIn (RangesKt) under the name the code calls.
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceIn (RangesKt) under the name the code calls. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
