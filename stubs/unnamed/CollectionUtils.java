// Renamed Kotlin stdlib array/collection helpers (ArraysKt, CollectionsKt, SetsKt) under a merged name;
// each member hands on to the library.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * The Kotlin stdlib's array and collection helpers (kotlin.collections.ArraysKt, CollectionsKt,
 * SetsKt) under another merged name the decompiled code calls; each member hands on to the library.
 * Argument order is the call sites' (the receiver array of copyOfRange and fill comes last).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The last {@code limit} elements of {@code list}: a history capped at its limit keeps the newest. */
    public static List capped(List list, int limit) {
        return CollectionsKt.takeLast(list, Math.max(limit, 0));
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static ArrayList zip(Object[] first, Object[] second) {
        return zip(ArraysKt.asList(first), second);
    }

    public static ArrayList zip(Iterable first, Object[] second) {
        ArrayList pairs = new ArrayList();
        int i = 0;
        for (Object element : first) {
            if (i >= second.length) {
                break;
            }
            pairs.add(new Pair(element, second[i++]));
        }
        return pairs;
    }
}
