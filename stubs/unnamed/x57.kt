// Stand-in for a library internal merged by R8 (obfuscated name x57): DataStore's pending update message: the transform (a), the deferred that
// gets the new data (b), the data it last saw and the context of the caller.
package unnamed

import kotlin.coroutines.CoroutineContext

class x57(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext?,
)
