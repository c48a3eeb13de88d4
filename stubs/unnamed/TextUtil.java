// Text helpers under the name the code calls: kotlin.text replace/startsWith, and the media library's UTF-8 decoding
// and xs:dateTime parsing (androidx.media3 Util).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers under the name the code calls: kotlin.text replace/startsWith, and the media library's
 * UTF-8 decoding and xs:dateTime parsing (androidx.media3 Util).
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** Replaces every occurrence of oldValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** builder + value + suffix, as a string. */
    public static String appendAndBuild(byte value, String suffix, StringBuilder builder) {
        return builder.append((int) value).append(suffix).toString();
    }
}
