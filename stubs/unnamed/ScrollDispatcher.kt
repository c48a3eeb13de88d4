// Dispatches scroll deltas (source, packed offset) to the scroll state and records the total.
package unnamed

open class ScrollDispatcher {
    @JvmField var lastSource: Int = 0
    @JvmField var totalX: Float = 0f
    @JvmField var totalY: Float = 0f

    open fun dispatch(source: Int, offset: Long): Long {
        lastSource = source
        totalX += Float.fromBits((offset shr 32).toInt())
        totalY += Float.fromBits(offset.toInt())
        return offset
    }
}
