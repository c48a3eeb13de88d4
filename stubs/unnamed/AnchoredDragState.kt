// Stand-in for the renderer's anchored draggable state: anchors (value -> position), the target value, the
// current offset (NaN until set) and the drag scope that moves it.
package unnamed

open class AnchoredDragState(initialValue: Any?, @JvmField val anchorMap: Map<Any?, Float>) {
    @JvmField var offset: Float = anchorMap[initialValue] ?: Float.NaN
    @JvmField val targetValue: MutableValue = SnapshotMutableState(initialValue)

    @JvmField
    val dragScope: DragScope = DragScope { newOffset -> offset = newOffset }

    fun anchors(): Anchors = Anchors(anchorMap)

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout?" }
        return offset
    }

    /** The offset after a drag by delta, kept between the lowest and highest anchor. */
    fun newOffsetForDelta(delta: Float): Float {
        val start = if (offset.isNaN()) 0f else offset
        val min = anchorMap.values.minOrNull() ?: return start + delta
        val max = anchorMap.values.maxOrNull() ?: return start + delta
        return (start + delta).coerceIn(min, max)
    }

    class Anchors(private val map: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = map[value] ?: Float.NaN
    }

    fun interface DragScope {
        fun dragTo(offset: Float)
    }
}
