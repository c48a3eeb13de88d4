// Renamed renderer helper: equality of two packed sizes.
package unnamed

object PackedSizes {
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second
}
