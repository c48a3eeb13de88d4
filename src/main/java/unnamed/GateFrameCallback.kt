package unnamed

import android.view.Choreographer
import android.view.View

/**
 * Opens [gate] on the first frame after it was posted, once [view] is attached and drawn: the gate
 * leaves the controller's pending set (so the time-out no longer counts it) and its waiters go on.
 * A frame that comes while the view is not yet attached waits for the next one.
 */
class GateFrameCallback(
    @JvmField val controller: GateController,
    @JvmField val view: View,
    @JvmField val gate: Gate,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        if (controller.released) {
            return
        }
        if (!view.isAttachedToWindow) {
            Choreographer.getInstance().postFrameCallback(this)
            return
        }
        if (controller.pendingGates.remove(gate)) {
            gate.release()
        }
    }
}
