// kotlin.math.roundToInt under the name the code calls (NaN is an error, as in Kotlin).
package unnamed;

import kotlin.math.MathKt;

/** kotlin.math.roundToInt under the name the code calls (NaN is an error, as in Kotlin). */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
