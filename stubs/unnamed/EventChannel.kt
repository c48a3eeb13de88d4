// Renamed kotlinx.coroutines Channel: delegates every call to a library channel of the given capacity.
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines' Channel under the name the code types it (the ad session's signal channel, the
 * queued scroll deltas): a channel of the given capacity in the library's encoding (-1 CONFLATED,
 * 0 RENDEZVOUS, -2 BUFFERED, Int.MAX_VALUE UNLIMITED, else a buffer of that size), every call handed on
 * to the library's channel.
 */
class EventChannel private constructor(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    override fun toString(): String = "EventChannel($channel)"
}
