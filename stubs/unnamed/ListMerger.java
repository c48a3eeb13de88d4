// Renamed Kotlin collection helpers (listOf, plus, zip, firstOrNull, throwIndexOverflow), handing on to the stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListMerger {
    private ListMerger() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List of(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** A new list with the collection's elements followed by the element. */
    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** Pairs of the elements at the same index; stops at the shorter one. */
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
