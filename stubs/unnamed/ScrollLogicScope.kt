// Stand-in for the renderer's scrolling logic and the scope a fling runs in: orientation and direction helpers
// and the dispatch of a scroll delta to the scrollable (which answers what it consumed).
package unnamed

open class ScrollLogicScope(@JvmField val logic: Logic) {
    class Logic(
        @JvmField val vertical: Boolean,
        @JvmField val reverse: Boolean,
        private val consumer: (Long) -> Long,
    ) {
        @JvmField var scrollSource: Int = 0

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        fun reverseIfNeeded(offset: Long): Long =
            if (reverse) pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

        fun toOffset(value: Float): Long = if (vertical) pack(0f, value) else pack(value, 0f)

        fun toFloat(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())

        fun dispatchScroll(source: Int, offset: Long, mode: Int): Long {
            scrollSource = source
            return consumer(offset)
        }
    }
}
