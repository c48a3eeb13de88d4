// Renamed Kotlin stdlib char helpers (kotlin.text.CharsKt) under the name the alarm screens use.
package unnamed;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Character tests and case mapping as the alarm screens call them, handed on to kotlin.text. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's Char.isWhitespace(): Java whitespace or a space separator (no-break spaces included). */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Kotlin's Char.titlecase(locale): the title-case form of the character, as a String. */
    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
