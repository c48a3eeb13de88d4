// Renamed kotlin.collections.CollectionsKt / ArraysKt members under the R8 name j71.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class j71 {
    private j71() {
    }

    // ArraysKt.asList (listOf(vararg)).
    public static List a(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // CollectionsKt.joinToString$default: bit 2 of mask drops prefix, bit 4 postfix, bit 32 the transform.
    public static String N(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    // CollectionsKt.chunked: lists of the given size (the last may be shorter).
    public static List t(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    // CollectionsKt.toList: a snapshot copy.
    public static List s0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // CollectionsKt.getOrNull(list, index).
    public static Object I(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // CollectionsKt.firstOrNull.
    public static Object F(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // CollectionsKt.first (callers check the list is not empty first).
    public static Object H(List list) {
        return CollectionsKt.first(list);
    }

    // CollectionsKt.plus(collection, element): a new list with the element appended.
    public static List b0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
