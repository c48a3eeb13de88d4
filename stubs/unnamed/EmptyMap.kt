// Renamed kotlin.collections.EmptyMap: the shared immutable empty map (a Map<Any?, Nothing>, so Kotlin code can use
// it as a map of any value type); it hands on to the library's empty map. The fields are aliases that the code reads.
package unnamed

object EmptyMap : Map<Any?, Nothing> by emptyMap(), java.io.Serializable {
    @JvmField val empty: EmptyMap = this
    @JvmField val b: EmptyMap = this

    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"
    private fun readResolve(): Any = EmptyMap
}
