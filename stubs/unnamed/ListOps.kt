// Kotlin's collection helpers (kotlin.collections CollectionsKt: lastOrNull, first, drop, listOf, plus, takeLast,
// removeAll) under the names the merged code uses, handing on to the standard library.
package unnamed

object ListOps {
    /** The last element, or null for an empty list. */
    @JvmStatic
    fun <T> elementOrNull(list: List<T>): T? = list.lastOrNull()

    /** The first element; an empty list throws NoSuchElementException. */
    @JvmStatic
    fun <T> head(list: List<T>): T = list.first()

    /** All but the first n elements. */
    @JvmStatic
    fun <T> skip(list: Iterable<T>, n: Int): List<T> = list.drop(n)

    @JvmStatic
    fun <T> single(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = listOf(element)

    /** The elements of first followed by those of second. */
    @JvmStatic
    fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /** The last max elements (the most recent ones). */
    @JvmStatic
    fun <T> trimToSize(list: List<T>, max: Int): List<T> = list.takeLast(max.coerceAtLeast(0))

    /** Removes every element the predicate accepts; true when any was removed. */
    @JvmStatic
    fun <T> removeWhere(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}
