// Stand-in for a library internal merged by R8 (obfuscated name qe0): a flow collected into a producer's channel (collect(collector, cont)).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class qe0(@JvmField val source: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { source.collect(collector as FlowCollector<Any?>) }
}
