// Renamed Kotlin stdlib helper: ArraysKt.joinToString$default for a byte array, handing on to the library.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

// Renamed Kotlin array helper (ArraysKt.joinToString$default for a byte array): the elements,
// each turned to text by transform, joined with separator. Bits of mask mark the defaulted
// arguments as the compiler passes them (1 separator ", ", 2 prefix, 4 postfix, 8 limit, 16 truncated,
// 32 transform); prefix, postfix, limit and truncated are not passed here and take their defaults.
public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    public static String join(byte[] array, CharSequence separator, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        Function1 fn = (mask & 32) != 0 ? null : transform;
        return ArraysKt.joinToString(array, sep, "", "", -1, "...", fn);
    }
}
