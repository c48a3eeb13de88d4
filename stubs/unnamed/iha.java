// Renamed Kotlin stdlib string helpers (kotlin.text.StringsKt, JVM part) under an obfuscated holder name; they hand on
// to the real library.
package unnamed;

import kotlin.text.StringsKt;

// Kotlin's String.startsWith / String.endsWith (kotlin.text) under the obfuscated holder name iha, handing on to the
// served stdlib.
public final class iha {
    private iha() {
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean b0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
