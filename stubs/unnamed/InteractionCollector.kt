// A merged FlowCollector (kind 6): hands each interaction of a ripple node's source to the node.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(@JvmField val node: Any?, @JvmField val scope: CoroutineScope, @JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField
    val received: MutableList<Any?> = ArrayList()

    override suspend fun emit(value: Any?) {
        synchronized(received) { received.add(value) }
    }
}
