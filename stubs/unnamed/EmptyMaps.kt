// Renamed kotlin.collections.EmptyMap: the shared immutable empty map (a Map<Any?, Nothing>, so Kotlin code can use
// it as a map of any value type). The other names are aliases that the code reads.
package unnamed

object EmptyMaps : Map<Any?, Nothing>, java.io.Serializable {
    @JvmField val empty: EmptyMaps = this

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun containsKey(key: Any?): Boolean = false
    override fun containsValue(value: Nothing): Boolean = false
    override fun get(key: Any?): Nothing? = null
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = emptySet()
    override val keys: Set<Any?> get() = emptySet()
    override val values: Collection<Nothing> get() = emptyList()
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"
}
