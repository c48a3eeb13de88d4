// Renamed Kotlin stdlib string helper (kotlin.text.StringsKt.startsWith) as the merged Firebase thread checks in DispatchingInvoker call it.
package unnamed;

import kotlin.text.StringsKt;

/** String.startsWith(prefix, ignoreCase) as DispatchingInvoker calls it, handed on to kotlin.text. */
public final class StringKt {
    private StringKt() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
