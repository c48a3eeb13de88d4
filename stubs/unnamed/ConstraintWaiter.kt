// Renamed androidx.work helper: waits for the stop reason of a constrained work spec.
package unnamed

import kotlin.coroutines.Continuation

object ConstraintWaiter {
    @JvmStatic
    fun awaitStopReason(tracker: ConstraintsTracker?, spec: Any?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { tracker?.awaitStopReason(spec) ?: 0 }
}
