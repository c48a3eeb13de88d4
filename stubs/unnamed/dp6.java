// Stand-in under the obfuscated name the code uses for Kotlin's map builders (kotlin.collections.MapsKt, served): hands on to the library.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class dp6 {
    private dp6() {
    }

    /** mapOf(*pairs): a read-only map of the pairs in order (a later pair replaces an earlier key). */
    public static Map e1(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mutableMapOf(*pairs): a LinkedHashMap of the pairs, open to put. */
    public static Map f1(Pair... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    /** map + pair: a new map with the pair added (replacing the key's value), the original unchanged. */
    public static Map h1(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
