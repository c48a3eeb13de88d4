// Stand-in for a library internal merged by R8 (obfuscated name x01): a flow whose collection is done by h(collector, cont).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class x01(@JvmField val source: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun h(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { source.collect(collector as FlowCollector<Any?>) }
}
