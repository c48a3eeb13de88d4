// Stand-in for a library internal merged by R8 (obfuscated name e1a): kotlinx.coroutines' Flow.collect (k(flow, collector, cont)).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object e1a {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Any?, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}
