// Renamed Kotlin library helpers under one merged name (range clamps, toIntOrNull, array concatenation,
// withTimeoutOrNull).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Renamed Kotlin library helpers under one merged name: the range helpers of kotlin.ranges (coerceIn and
 * the clamps the code inlines), String.toIntOrNull(radix), the concatenation of primitive arrays, and
 * kotlinx.coroutines' withTimeoutOrNull for a block given as a decompiled suspend lambda. It is also the
 * (empty) metadata type that a file source reports.
 */
object DelayUtil {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Clamps into [min, max]; when max is below min (an empty range) the result is min. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = Math.max(min, Math.min(value, max))

    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = Math.max(min, Math.min(value, max))

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = Math.max(min, Math.min(value, max))

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = clamp(value, min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = clamp(value, min, max)

    /** String.toIntOrNull(radix), with the radix first as the callers pass it. */
    @JvmStatic
    fun parseIntOrNull(radix: Int, text: String): Int? = text.toIntOrNull(radix)

    /** The arrays one after another in one array. */
    @JvmStatic
    fun concat(arrays: Array<LongArray>): LongArray {
        var size = 0
        for (a in arrays) size += a.size
        val out = LongArray(size)
        var pos = 0
        for (a in arrays) {
            System.arraycopy(a, 0, out, pos, a.size)
            pos += a.size
        }
        return out
    }
}
