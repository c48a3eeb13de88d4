// Renamed kotlinx.coroutines flow builder (flow { ... }, the SafeFlow it returns) as AdSessionManager builds statusFlow from a decompiled suspend lambda.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose body is [block], called with the collector as its argument each time the flow
 * is collected (kotlinx.coroutines' flow { }). [mask] is the decompiled default-arguments mask the
 * caller passes; it changes nothing.
 */
class TaskFlow(block: suspend (Any?) -> Any?, mask: Int) : Flow<Any?> {
    private val delegate: Flow<Any?> = flow { block(this) }

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
