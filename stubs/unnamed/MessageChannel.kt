// Renamed kotlinx.coroutines Channel as the channel factory (unnamed/Channel.kt) returns it: a Channel whose
// buffer kind the concrete classes choose, each handing on to a real kotlinx channel.
package unnamed

import kotlinx.coroutines.channels.Channel

interface MessageChannel<E> : Channel<E>

/** A channel that suspends senders once `capacity` elements wait (0: rendezvous, Int.MAX_VALUE: unlimited). */
class BufferedMessageChannel<E>(onUndeliveredElement: ((E) -> Unit)?, capacity: Int) :
    MessageChannel<E>, Channel<E> by Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement)

/** A channel with a buffer of `capacity` that drops by `policy` instead of suspending when full. */
class ConflatedMessageChannel<E>(capacity: Int, policy: OverflowPolicy, onUndeliveredElement: ((E) -> Unit)?) :
    MessageChannel<E>, Channel<E> by Channel(capacity, policy.overflow, onUndeliveredElement)
