// Compose foundation's draggable element (renamed): onDelta takes each drag delta, onDragStopped (a suspend
// function of the scope and the velocity) runs when the drag ends, reverseDirection flips the direction.
package unnamed

open class DraggableElement(
    @JvmField val onDelta: Function1<Any?, Any?>,
    @JvmField val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val reverseDirection: Boolean,
)
