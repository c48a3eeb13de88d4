// Renamed Kotlin stdlib array helper (kotlin.collections.ArraysKt) under an obfuscated holder name; it hands on to the
// real library.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

// Kotlin's ByteArray.joinToString(separator, prefix, postfix, limit, truncated, transform) under the obfuscated holder
// name fy, handing on to the served stdlib. The $default mask the caller passes: bit 0 separator (default ", "),
// bit 1 prefix, bit 2 postfix, bit 3 limit, bit 4 truncated (defaults "", "", -1, "..."), bit 5 transform (none).
public final class fy {
    private fy() {
    }

    public static String V0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
