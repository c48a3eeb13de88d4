// Renamed renderer helper: DpSize(width, height) packed as two float bit patterns (width high, height low).
package unnamed

object DpSizeUtil {
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
