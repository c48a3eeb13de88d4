// Turns pointer events into a gesture (tap or drag): its event channel, the density, and the gesture in
// progress; process() follows each event, a move beyond the touch slop makes it a drag.
package unnamed

import kotlin.coroutines.Continuation

open class GestureProcessor(@JvmField val density: Any?, private val onDrag: Function1<Float, Any?>, private val onTap: Function0<Any?>) {
    @JvmField
    val events: DragEventChannel = DragEventChannel()

    @Volatile
    @JvmField
    var activeGesture: Any? = null

    private var start: GestureEvent? = null
    private var dragging = false

    fun process(event: GestureEvent, touchSlop: Float, minStep: Float, continuation: Continuation<*>): Any? {
        val first = start
        if (first == null) {
            start = event
            activeGesture = event
            dragging = false
            return Unit
        }
        val dx = Float.fromBits((event.position ushr 32).toInt()) - Float.fromBits((first.position ushr 32).toInt())
        if (!dragging && Math.abs(dx) > touchSlop) dragging = true
        if (dragging && Math.abs(dx) >= minStep) onDrag.invoke(dx)
        if (event.up) {
            if (!dragging) onTap.invoke()
            start = null
            activeGesture = null
        }
        return Unit
    }
}
