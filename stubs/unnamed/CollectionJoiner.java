// Renamed Kotlin stdlib collection extensions (CollectionsKt, joinToString/joinTo $default forms, Flow.firstOrNull)
// under a merged name; each member hands on to the library.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The Kotlin stdlib's collection extension functions (kotlin.collections.CollectionsKt, plus
 * Flow.firstOrNull) under the merged name the decompiled code calls; each member hands on to the
 * library.
 *
 * The joinToString/join/joinTo forms are the `$default` methods with the limit and truncated
 * arguments dropped; their masks keep the library's numbering: for joinToString and join bit 1 is
 * the separator, 2 the prefix, 4 the postfix, 8 and 16 limit and truncated, 32 the transform; for
 * joinTo bit 1 is the buffer, 2 the separator, 4 the prefix, 8 the postfix, 16 and 32 limit and
 * truncated, 64 the transform. A set bit means "not given": the library's default is used.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    // ---- joining ---------------------------------------------------------------------------------

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** The same joinToString$default, as some call sites name it. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
                                    CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer,
                (mask & 2) != 0 || separator == null ? ", " : separator,
                (mask & 4) != 0 || prefix == null ? "" : prefix,
                (mask & 8) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 64) != 0 ? null : transform);
    }

    // ---- building ----------------------------------------------------------------------------------

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element), as the call site naming it singleton has it. */
    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Pair.toList(): [first, second]. */
    public static List merge(Pair pair) {
        return TuplesKt.toList(pair);
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    // ---- copies and filters ----------------------------------------------------------------------

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A copy of the elements as they are now (toList), safe to iterate while the source changes. */
    public static List snapshot(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    // ---- element access ----------------------------------------------------------------------------

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object singleOrNull(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    // ---- overflow errors of the counting loops ------------------------------------------------------

    /** CollectionsKt.getIndices: the valid indices of the collection, 0..size-1. */
    public static IndexRange indices(java.util.Collection<?> collection) {
        return new IndexRange(0, collection.size() - 1);
    }
}
