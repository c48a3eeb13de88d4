// A worker that handles a fixed number of items from its channel (remaining counts down) in its scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class ChannelWorker(
    @JvmField val remaining: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val handler: Any?,
    @JvmField val channel: SignalChannel,
)
