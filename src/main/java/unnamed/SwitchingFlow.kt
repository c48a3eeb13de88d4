/*
 * Collects the source flow through a wrapper chosen by a byte code. Code 1 uses a CollectorAdapter
 * with a new ValueHolder; code 0 uses CollectorWrapper mode 0, and every other code mode 3.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlow(
    private val source: ConvertedFlow,
    private val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> source.collect(CollectorWrapper(collector, 0))
            1 -> source.collect(CollectorAdapter(ValueHolder(), collector, 1))
            else -> source.collect(CollectorWrapper(collector, 3))
        }
    }
}
