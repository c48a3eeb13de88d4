// Small text helper under the name the code calls: upper case independent of the device language (Locale.ROOT).
package unnamed;

import java.util.Locale;

/** Upper case independent of the device language (Locale.ROOT). */
public final class TextCase {
    private TextCase() {
    }

    public static String toUpperInvariant(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
