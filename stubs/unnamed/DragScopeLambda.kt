// Compose foundation's drag scope of a draggable (a merged class, kind 12): dragBy hands the delta on to the
// drag scope it wraps, reversed when the element says so.
package unnamed

class DragScopeLambda(
    @JvmField val receiver: DragScopeReceiver?,
    @JvmField val element: DraggableElement?,
    @JvmField val orientation: Any?,
    @JvmField val kind: Byte,
) : DragScopeReceiver {
    override fun dragBy(pixels: Float) {
        val delta = if (element?.reverseDirection == true) -pixels else pixels
        receiver?.dragBy(delta)
        element?.onDelta?.invoke(delta)
    }
}
