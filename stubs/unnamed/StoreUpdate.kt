// Stand-in for DataStore's pending update message (library-internal): the transform, the caller's context and
// the state the update was issued against.
package unnamed

import kotlin.coroutines.CoroutineContext

class StoreUpdate(
    @JvmField val transform: Any?,
    @JvmField val callerContext: CoroutineContext?,
    @JvmField val lastState: Any?,
)
