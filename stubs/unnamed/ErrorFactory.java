// Renamed Kotlin/R8 outlined string builders (message and toString concatenations), Media3's CEA-608 span
// helpers (underline and style spans on a SpannableStringBuilder), and the outlined error constructor of a
// provider that must never be called.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String append(String a, String b, String c) {
        return a + b + c;
    }

    /** The stored value followed by the suffix. */
    public static String join(String value, String suffix) {
        return value + suffix;
    }

    /** Appends the value and the closing text to the builder and returns the text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** toString start: label1 + value + label2 + number + label3 (the caller appends the rest). */
    public static StringBuilder startBuilder(int number, String label1, String value, String label2, String label3) {
        StringBuilder builder = new StringBuilder();
        builder.append(label1).append(value).append(label2).append(number).append(label3);
        return builder;
    }

    public static IllegalStateException createError(String message) {
        return new IllegalStateException(message);
    }

    /** Underlines [start, end). */
    public static void applySpan(SpannableStringBuilder text, int start, int end, int flags) {
        text.setSpan(new UnderlineSpan(), start, end, flags);
    }

    /** Applies a Typeface style (e.g. 2 = italic) to [start, end). */
    public static void applyStyleSpan(int style, SpannableStringBuilder text, int start, int end, int flags) {
        text.setSpan(new StyleSpan(style), start, end, flags);
    }
}
