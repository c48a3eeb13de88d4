// Renamed Kotlin stdlib string helpers (kotlin.text.StringsKt) under an obfuscated holder name; they hand on to the
// real library.
package unnamed;

import kotlin.text.StringsKt;

// Kotlin's kotlin.text string functions under the obfuscated holder name bha, handing on to the served stdlib.
// The $default forms take the mask the callers pass (bit 1 startIndex defaults to 0, bit 2 ignoreCase to false).
public final class bha {
    private bha() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.contains(char). */
    public static boolean p0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.indexOf(char, startIndex, ignoreCase) with its $default mask. */
    public static int y0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase) with its $default mask. */
    public static int z0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.substringBefore(delimiter): the whole string when the delimiter is missing. */
    public static String U0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** String.substringBefore(delimiter): the whole string when the delimiter is missing. */
    public static String V0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** CharSequence.trim(). */
    public static CharSequence b1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
