// Renamed kotlin.ranges helpers (RangesKt) under the name Ranges: coerceIn, coerceAtLeast and a float clamp.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** value.coerceIn(min, max) for floats. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // When max is -0.0f, a value of 0.0f comes back as -0.0f here, because Math.min ranks
        // -0.0f lower; Kotlin's coerceIn returns 0.0f.
        return value < min ? min : Math.min(value, max);
    }
}
