// Renamed renderer helper: Offset.times (both halves of a packed offset scaled).
package unnamed

object OffsetMath {
    @JvmStatic
    fun scale(factor: Float, offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()) * factor
        val y = Float.fromBits(offset.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
