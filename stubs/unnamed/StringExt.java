// kotlin.text string extensions (StringsKt) under the name the decompiled code calls them by.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text string extensions (StringsKt) under the name the decompiled code calls them by.
 * The argument order is the callers' (count or delimiter first where they pass it so); decompiled
 * {@code $default} calls pass the mask of defaulted parameters last.
 */
public final class StringExt {
    private StringExt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The serial-name check of a descriptor builder: a blank name is refused, so a true result stops
     * the caller from building the descriptor (kotlin's isBlank).
     */
    public static boolean isRegistered(CharSequence serialName) {
        return StringsKt.isBlank(serialName);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first n characters (all of them when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Same as take: the first n characters. */
    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** indexOf$default: mask bit 2 = startIndex defaulted (0), bit 4 = ignoreCase defaulted (false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBeforeLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** split$default: mask bit 2 = ignoreCase defaulted, bit 4 = limit defaulted (0 = no limit). */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** Left-pads with '0' to the given length (the caller pads hex counters). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }
}
