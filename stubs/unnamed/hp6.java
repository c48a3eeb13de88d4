// R8-merged static helpers under the name hp6: outlined string concatenations and the Compose text unit
// product TextUnit.times(Float) (the unit type bits kept, the value multiplied).
package unnamed;

public final class hp6 {
    private hp6() {
    }

    /** TextUnit * factor: keeps the unit type bits (typeBits) and multiplies the value held in the packed unit. */
    public static long c(long packed, long typeBits, float factor) {
        return ag9.y(dta.c(packed) * factor, typeBits);
    }

    public static String f(String a, String b) {
        return a + b;
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    public static String p(String a, String b, String c) {
        return a + b + c;
    }
}
