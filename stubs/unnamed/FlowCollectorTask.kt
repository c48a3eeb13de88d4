// A merged FlowCollector: hands each value to its target (kind 0 an EventConsumer, 3 a StateObserver, 8 an
// EventObserver).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorTask(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (target) {
            is EventConsumer -> target.onEvent(value)
            is StateObserver -> target.onState(value)
            is EventObserver -> target.onEvent(value)
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (target as Function1<Any?, Any?>).invoke(value)
        }
    }
}
