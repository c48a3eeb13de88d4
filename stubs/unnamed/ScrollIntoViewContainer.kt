// Stand-in for the renderer's content-in-view node of a scrollable: the viewport size (-1 until placed), the
// queued bring-into-view requests, the focused child's bounds while it is tracked, and the offsets that bring
// bounds into view.
package unnamed

open class ScrollIntoViewContainer(@JvmField val vertical: Boolean) {
    /** Width and height packed as two ints; -1 until the scrollable is placed. */
    @JvmField var viewportSize: Long = -1L
    @JvmField val requestQueue = RequestQueue()
    @JvmField var trackingFocus: Boolean = false
    @JvmField var focusedBounds: Function0<Bounds?> = { null }

    class RequestQueue {
        @JvmField val requests: ObjectVector<BringRequest> = ObjectVector()
    }

    private fun width(size: Long): Float = (size shr 32).toInt().toFloat()

    private fun height(size: Long): Float = size.toInt().toFloat()

    fun currentViewportSize(): Long = viewportSize

    /** The offset (two floats packed) that brings [bounds] into a viewport of [size]; 0 on an axis already in view. */
    fun relocationOffset(bounds: Bounds, size: Long, unused: Long): Long {
        val dx = axisOffset(bounds.left, bounds.right, width(size))
        val dy = axisOffset(bounds.top, bounds.bottom, height(size))
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    private fun axisOffset(start: Float, end: Float, size: Float): Float = when {
        start >= 0f && end <= size -> 0f
        start < 0f || end - start > size -> start
        else -> end - size
    }

    /** The scroll (on the scroll axis) that brings the last queued request's bounds, or the focused bounds, into view. */
    fun computeScrollDelta(params: ScrollParams?, unused: Long): Float {
        val size = viewportSize
        if (size == -1L) return 0f
        val target = (if (requestQueue.requests.size > 0) {
            @Suppress("UNCHECKED_CAST")
            (requestQueue.requests.content[requestQueue.requests.size - 1] as BringRequest).bounds.invoke()
        } else null) ?: (if (trackingFocus) focusedBounds.invoke() else null) ?: return 0f
        val lead = (params?.leadingFraction ?: 0f) * (if (vertical) height(size) else width(size))
        return if (vertical) axisOffset(target.top - lead, target.bottom, height(size))
        else axisOffset(target.left - lead, target.right, width(size))
    }

    companion object {
        /** isFullyVisible$default: with mask bits 1 and 2 the offset is 0 and the size is the viewport size. */
        @JvmStatic
        fun isFullyVisible(container: ScrollIntoViewContainer, bounds: Bounds, offset: Long, size: Long, mask: Int): Boolean {
            val viewport = if (mask and 2 != 0) container.viewportSize else size
            val shift = if (mask and 1 != 0) 0L else offset
            val dx = Float.fromBits((shift shr 32).toInt())
            val dy = Float.fromBits(shift.toInt())
            val moved = bounds.translate(
                ((-dx).toRawBits().toLong() shl 32) or ((-dy).toRawBits().toLong() and 0xffffffffL)
            )
            return moved.left >= 0f && moved.top >= 0f &&
                moved.right <= container.width(viewport) && moved.bottom <= container.height(viewport)
        }
    }
}
