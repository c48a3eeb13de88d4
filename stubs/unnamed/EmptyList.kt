// Renamed kotlin.collections.EmptyList: the shared immutable empty list (a List<Nothing>, so Kotlin code can use it
// as a list of any element type); it hands on to the library's empty list. The fields are aliases that the code reads.
package unnamed

object EmptyList : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    @JvmField val EMPTY: EmptyList = this
    @JvmField val b: EmptyList = this
    @JvmField val LIST: EmptyList = this
    @JvmField val list: EmptyList = this
    @JvmField val emptyList: EmptyList = this
    @JvmField val instance: EmptyList = this
    @JvmField val value: EmptyList = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"
    private fun readResolve(): Any = EmptyList
}
