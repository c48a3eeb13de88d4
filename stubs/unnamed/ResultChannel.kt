// A result sink that takes values one by one without suspending (values beyond its capacity are dropped).
package unnamed

import kotlinx.coroutines.channels.Channel

open class ResultChannel(capacity: Int = Channel.UNLIMITED) : ResultSink {
    @JvmField val channel: Channel<Any?> = Channel(capacity)

    fun send(value: Any?) {
        channel.trySend(value)
    }
}
