package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow helpers under the name the activity code calls. */
object FlowHelpers {
    /**
     * Collects [flow] into [collector] until the flow completes or the calling coroutine is
     * cancelled (MainActivity collects the app state this way while started).
     */
    @JvmStatic
    suspend fun collectWith(flow: Flow<*>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
