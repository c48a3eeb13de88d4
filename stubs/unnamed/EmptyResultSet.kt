// The empty result of a query that could not run (closed database or SQL error).
package unnamed

object EmptyResultSet {
    @JvmField
    val instance: Set<Any?> = emptySet()
}
