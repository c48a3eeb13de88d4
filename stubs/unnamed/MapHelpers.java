// Kotlin's map helpers (kotlin.collections MapsKt: toMap, plus, toMutableMap) under the name the decompiled code
// uses; they hand on to the Kotlin standard library.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    /** A map of the pairs' first to second values, in iteration order; a later pair wins over an earlier one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap((Iterable<Pair<Object, Object>>) pairs);
    }

    /** A new map holding the first map's entries, then the second's (the second wins on equal keys). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** A new mutable map with the same entries, in the same order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
