// Compose foundation's drag gesture node (renamed): its axis (project keeps the axis component of a packed
// offset, toScalar reads it), its event channel and velocity trackers.
package unnamed

open class DragGestureNode(@JvmField val axis: Axis) {
    /** The drag axis of the node. */
    class Axis(private val vertical: Boolean) {
        fun project(offset: Long): Long =
            if (vertical) offset and 0xffffffffL else offset and (0xffffffffL shl 32)

        fun toScalar(offset: Long): Float =
            Float.fromBits((if (vertical) offset and 0xffffffffL else offset ushr 32).toInt())
    }

    @JvmField
    val events: DragEventChannel = DragEventChannel()

    @JvmField
    val velocityTracker: VelocityTrackerPair = VelocityTrackerPair()

    companion object {
        /** The next queued drag delta, or null when none is waiting. */
        @JvmStatic
        fun pollEvent(events: DragEventChannel): PointerDelta? = events.poll() as? PointerDelta
    }
}
