// The channel of a drag node's events (kotlinx Channel), with a receive the decompiled state machines call
// with their own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

class DragEventChannel {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    fun receive(continuation: Continuation<*>): Any? = runSuspend(continuation) { channel.receive() }

    fun poll(): Any? = channel.tryReceive().getOrNull()
}
