// Stand-in for WorkManager's WorkConstraintsTracker (library-internal): the constraint controllers of a work
// spec; a constraint that stops holding gives the stop reason (the first non-zero one).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

open class ConstraintsTracker(@JvmField val reasons: Flow<Int>) {
    /** Waits until a constraint of the spec stops holding; gives its stop reason. */
    suspend fun awaitStopReason(spec: Any?): Int = reasons.first { it != 0 }
}
