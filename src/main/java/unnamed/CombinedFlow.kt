/*
 * Each collection subscribes to the source once and routes its items through the three mapping
 * states into the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow<T1, T2, R>(
    val source: Flow<T1>,
    val firstMapper: BoolState,
    val secondMapper: BoolState,
    val reducer: BoolState,
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        // A new FlowEmitter is built per collect call, so separate collectors never share emitter
        // state.
        source.collect(FlowEmitter(collector, firstMapper, secondMapper, reducer, 0))
    }
}
