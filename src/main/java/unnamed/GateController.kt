package unnamed

import java.util.Collections

/**
 * Gates that wait for a view's next drawn frame. Each pending gate is opened by its
 * [GateFrameCallback] on that frame, or dropped on time-out (then [clearGates] empties the pending
 * set and [activeGate] is opened so nothing stays blocked). Once [released], nothing is scheduled.
 */
class GateController {
    @JvmField
    @Volatile
    var released: Boolean = false

    @JvmField
    val pendingGates: MutableSet<Gate> = Collections.synchronizedSet(LinkedHashSet())

    /** The gate the controller's current work waits on, if any. */
    @JvmField
    @Volatile
    var activeGate: Gate? = null

    fun clearGates() {
        pendingGates.clear()
    }

    fun release() {
        released = true
        clearGates()
        activeGate?.release()
    }
}
