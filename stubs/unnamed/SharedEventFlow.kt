// Renamed kotlinx.coroutines helper: a shared event flow plus SharedFlowImpl's decompiled static collect, handing on to the real MutableSharedFlow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventFlow(
    private val delegate: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
) : MutableSharedFlow<Any?> by delegate {
    companion object {
        /** SharedFlowImpl.collect called with its continuation: never completes normally. */
        @JvmStatic
        fun collectAll(flow: SharedEventFlow, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
            val block: suspend () -> Any? = { flow.collect(collector) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }

        /** Collects every value of [flow] into [collector]. */
        @JvmStatic
        suspend fun collectInto(flow: Flow<*>, collector: FlowCollector<Any?>) {
            flow.collect { collector.emit(it) }
        }
    }
}
