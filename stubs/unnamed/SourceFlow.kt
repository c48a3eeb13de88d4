// Renamed kotlinx.coroutines flow builder (flowOf / flow { emit(...) }) under the name the decompiled code uses: a
// flow that emits its source value once. kind is the decompiled lambda's kind.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow(@JvmField val source: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(source)
    }
}
