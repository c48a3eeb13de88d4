// Renamed kotlinx.coroutines internals: the flow symbols NULL (a null value held where null means "none") and
// DONE (collection finished).
package unnamed

object FlowSymbols {
    @JvmField
    val NULL: Any = Symbol("NULL")

    @JvmField
    val DONE: Any = Symbol("DONE")

    private class Symbol(private val name: String) {
        override fun toString(): String = name
    }
}
