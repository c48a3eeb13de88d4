// Renamed kotlinx.coroutines flow operator (a distinct-until-changed view of a stored value's flow, as the
// preferences expose key 45): emits each new value of the source once, skipping repeats; lastEmitted starts at
// AppSignal.EMPTY (nothing emitted yet), latest keeps the value last seen; lock guards both.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ObservingFlow(
    @JvmField val source: Flow<Any?>,
    @JvmField val lock: Any,
    @JvmField val latest: Ref.ObjectRef<Any?>,
    @JvmField val lastEmitted: Ref.ObjectRef<Any?>,
    @JvmField val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val changed = synchronized(lock) {
                latest.element = value
                if (lastEmitted.element !== AppSignal.EMPTY && lastEmitted.element == value) {
                    false
                } else {
                    lastEmitted.element = value
                    true
                }
            }
            if (changed) collector.emit(value)
        }
    }
}
