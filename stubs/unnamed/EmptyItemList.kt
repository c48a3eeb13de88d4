// Renamed kotlin.collections.EmptyList: the shared immutable empty list (a List<Nothing>, so Kotlin code can use it
// as a list of any element type). The other names are aliases that the code reads.
package unnamed

object EmptyItemList : List<Nothing>, RandomAccess, java.io.Serializable {

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun contains(element: Nothing): Boolean = false
    override fun containsAll(elements: Collection<Nothing>): Boolean = elements.isEmpty()
    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    override fun indexOf(element: Nothing): Int = -1
    override fun lastIndexOf(element: Nothing): Int = -1
    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
    override fun listIterator(): ListIterator<Nothing> = emptyList<Nothing>().listIterator()
    override fun listIterator(index: Int): ListIterator<Nothing> = emptyList<Nothing>().listIterator(index)
    override fun subList(fromIndex: Int, toIndex: Int): List<Nothing> {
        if (fromIndex == 0 && toIndex == 0) return this
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex")
    }
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"
}
