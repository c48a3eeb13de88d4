// Renamed Compose helper: packs a scroll delta (direction times amount) into an Offset's long: a single amount
// goes on the x half, a packed offset has both halves scaled.
package unnamed

object OffsetPacking {
    @JvmStatic
    fun pack(direction: Float, amount: Float): Long {
        val x = direction * amount
        return (x.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
    }

    /** A packed offset (both axes) scaled by the direction. */
    @JvmStatic
    fun pack(direction: Float, amount: Long): Long {
        val x = Float.fromBits((amount ushr 32).toInt()) * direction
        val y = Float.fromBits((amount and 0xffffffffL).toInt()) * direction
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
