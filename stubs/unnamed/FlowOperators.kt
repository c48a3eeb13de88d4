// Renamed kotlinx.coroutines Flow.flowOn holder, handing on to the library.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn as realFlowOn

// kotlinx.coroutines' flow operators under a renamed holder: flowOn(flow, context) is the library's
// Flow.flowOn (the upstream runs in the given context, e.g. Dispatchers.IO).
object FlowOperators {
    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.realFlowOn(context)
}
