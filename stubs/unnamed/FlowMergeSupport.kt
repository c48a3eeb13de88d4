// Renamed kotlinx.coroutines flow-operator internals (the merge and transform-latest operators' collectors, their
// semaphore and send channel, and the cancellation of a superseded child) under the names FlowEmitter uses; each
// hands on to the real kotlinx.coroutines types.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** The merge operator's limit on flows collected at once (kotlinx Semaphore). */
class ConcurrencySemaphore(permits: Int) : Semaphore by Semaphore(permits)

/** The merge operator's collector: every value of an inner flow is sent into the merged channel. */
class MergeSendChannel(@JvmField val channel: SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

/** The cancellation of the child a transform-latest operator started for an older value. */
class ScopedFlowCancellation(message: String) : CancellationException(message)

/** A transform-latest flow: for each upstream value, [transform] emits into the downstream collector. */
class ScopedTransformFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The child of a transform-latest operator: runs the transform for one value into the downstream collector. */
class ScopedCollectLambda(
    @JvmField val flow: ScopedTransformFlow,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val value: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform.invoke(downstream, value)
    }
}

/** A merged inner flow's collection: collects it into the channel, then gives back the permit it held. */
class SharedCollectLambda(
    @JvmField val flow: Flow<*>,
    @JvmField val channel: MergeSendChannel,
    @JvmField val semaphore: ConcurrencySemaphore,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flow.collect(channel)
        } finally {
            semaphore.release()
        }
    }
}
