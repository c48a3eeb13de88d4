// Stand-in for Kotlin ranges' coerceAtLeast under an obfuscated holder name R8 merged it into: l(value, minimum) is
// value when it is not below minimum, else minimum.
package unnamed;

// Stand-in for Kotlin ranges' coerceAtLeast under an obfuscated holder name R8 merged it into: l(value, minimum)
// is value when it is not below minimum, else minimum.
public final class o1c {
    /** kotlin.ranges coerceIn(Int, Int, Int). */
    public static int o(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    private o1c() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable l(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** kotlin.time's value.toDuration(unit) (the raw duration, see px3). */
    public static long N(long value, tx3 unit) {
        return px3.of(value, unit);
    }
}
