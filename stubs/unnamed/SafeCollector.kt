// kotlinx.coroutines' SafeCollector under the name the flow operators use: emits only from the coroutine
// that collects and hands values on to the downstream collector.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val collectContext: CoroutineContext
) : FlowCollector<T> {
    private var lastEmissionContext: CoroutineContext? = null

    override suspend fun emit(value: T) {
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
