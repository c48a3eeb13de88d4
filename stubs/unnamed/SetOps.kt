// Renamed Kotlin stdlib set helper (kotlin.collections.SetsKt.minus) under the name TaggedFunction1 uses.
package unnamed

/** Set difference as TaggedFunction1 calls it, handed on to kotlin.collections. */
object SetOps {
    /** The elements of [set] that are not in [other], in [set]'s order. */
    @JvmStatic
    fun minus(set: Set<*>, other: Iterable<*>): Set<*> = set - other
}
