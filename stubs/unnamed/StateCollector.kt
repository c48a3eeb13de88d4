// A merged FlowCollector (kind 6): hands each value of the collected state to its sink.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(@JvmField val sink: StateSink, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.onState(value)
    }
}
