// Renamed Compose foundation drag-gesture node state under the name TaskState (as MultiActionCallback and
// CoroutineTaskDispatch use it): the channel of input events a gesture session reads (events), and the session
// steps: onStart, runSession (the session body), onStop, onCancel. The renderer has no pointer input, so nothing
// sends events unless a test does.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class TaskState {
    @JvmField
    var events: Channel<Any?>? = null

    abstract fun onStart(event: Any?)

    abstract suspend fun runSession(block: suspend (Any?) -> Unit)

    abstract fun onStop(event: Any?)

    abstract fun onCancel()
}
