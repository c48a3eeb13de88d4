// Stand-in for WorkManager's constraint-state channel (a producer scope's channel, library-internal).
package unnamed

import kotlinx.coroutines.channels.SendChannel

open class ConstraintChannel(@JvmField val channel: SendChannel<Any?>) : ConstraintSink {
    suspend fun send(state: ConstraintState) {
        channel.send(state)
    }
}
