// Renamed Kotlin string-template helper (the compiler's concatenation of a prefix and a number) as the merged ad-SDK code in AdsUtils calls it.
package unnamed;

/** prefix + number, as the decompiled string templates call it (number first). */
public final class Strings2 {
    private Strings2() {
    }

    /** appendNumber(42, "x=") gives "x=42". */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
