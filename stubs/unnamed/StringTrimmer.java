// Renamed Kotlin stdlib CharSequence.trim() (kotlin.text.StringsKt.trim) as ColorTextRenderer calls it.
package unnamed;

import kotlin.text.StringsKt;

/** The text without leading and trailing whitespace (Kotlin's notion: Char.isWhitespace). */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
