// Renamed kotlinx.coroutines helper: a flow made from a one-shot source (flow { emit(source.load()) }).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowFactory {
    @JvmStatic
    fun fromSource(source: StationFlowSource): Flow<Any?> = flow { emit(source.load()) }
}
