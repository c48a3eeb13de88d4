// Stand-ins for the renderer's range helpers used by progress semantics: a value clamped into a range, and the
// range info (current value within its range) set on a semantics node.
package unnamed

object RangeUtils {
    /** value clamped into [range.start, range.end], e.g. 1.5 in 0..1 gives 1.0. */
    @JvmStatic
    fun coerceIn(value: Float, range: ValueRange): Float =
        value.coerceIn(range.start.toFloat(), maxOf(range.start, range.end).toFloat())
}

data class RangeValueInfo(val current: Float, val range: ValueRange)
