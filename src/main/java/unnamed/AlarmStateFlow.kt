// The ringing state of the alarm screen as a flow (true while the alarm rings).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

open class AlarmStateFlow(initial: Boolean) : Flow<Any?> {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(initial)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.collect(collector)
    }
}
