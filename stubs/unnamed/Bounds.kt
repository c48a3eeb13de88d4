// Stand-in for the renderer's Rect: left, top, right and bottom in px.
package unnamed

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    /** Moved by an offset (two floats packed in a long: x high, y low). */
    fun translate(offset: Long): Bounds {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }

    companion object {
        @JvmField
        val EMPTY = Bounds(0f, 0f, 0f, 0f)
    }
}
