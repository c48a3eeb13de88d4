// Renamed kotlinx.coroutines helper: emitAll(collector, flow) with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object FlowEmitters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(continuation: Continuation<*>, flow: Flow<*>, collector: FlowCollector<*>): Any? =
        runSuspend(continuation) { (collector as FlowCollector<Any?>).emitAll(flow as Flow<Any?>) }
}
