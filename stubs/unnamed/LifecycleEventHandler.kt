// Handles a lifecycle event, given the latest value the caller keeps for it.
package unnamed

import androidx.lifecycle.Lifecycle

fun interface LifecycleEventHandler {
    fun onEvent(event: Lifecycle.Event, current: Any?)
}
