/*
 * Runs a collector action through a SafeCollector bound to the caller's coroutine context, then
 * repeats for a nested SafeFlowCollector. emit forwards straight to the wrapped collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

public class SafeFlowCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val action: suspend FlowCollector<Any?>.() -> Unit
) : FlowCollector<Any?> {
    public suspend fun collectSafely() {
        val checkedCollector = SafeCollector(collector, coroutineContext)
        try {
            checkedCollector.action()
        } finally {
            // The finally releases the checked collector even when the action throws, in which
            // case the nested collection does not run.
            checkedCollector.releaseIntercepted()
        }
        val next = collector
        if (next is SafeFlowCollector) {
            next.collectSafely()
        }
    }

    public override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
