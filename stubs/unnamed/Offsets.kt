// Renamed renderer helpers for Offset (two floats packed in a long: x high, y low): times and copy$default.
package unnamed

object Offsets {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun times(factor: Float, offset: Long): Long =
        pack(Float.fromBits((offset shr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)

    /** copy$default with one value given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    @JvmStatic
    fun copy(offset: Long, mask: Int, value: Float): Long {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return if (mask and 1 != 0) pack(x, value) else pack(value, y)
    }
}
