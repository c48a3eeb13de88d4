// kotlin.text isBlank under the name the code calls.
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text isBlank under the name the code calls. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
