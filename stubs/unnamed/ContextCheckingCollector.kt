// kotlinx.coroutines' SafeCollector under a renamed name: emits only from the coroutine that collects and
// hands values on to the real collector.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ContextCheckingCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    private var lastEmissionContext: CoroutineContext? = null

    override suspend fun emit(value: Any?) {
        val context = currentCoroutineContext()
        if (context[Job] !== collectContext[Job]) {
            throw IllegalStateException(
                "Flow invariant is violated: emission from another coroutine is detected. " +
                    "Expected ${collectContext[Job]}, but emission happened in ${context[Job]}."
            )
        }
        lastEmissionContext = context
        collector.emit(value)
    }

    /** Forgets the context of the last emission once collection ends. */
    fun releaseIntercepted() {
        lastEmissionContext = null
    }
}
