// Renamed kotlinx.coroutines MutableStateFlow.asStateFlow() holder.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// kotlinx.coroutines' MutableStateFlow.asStateFlow() under a renamed holder: the read-only view of a mutable
// state flow (ReadOnlyState, the library's ReadonlyStateFlow), under the two names the callers use.
object FlowAdapters {
    @JvmStatic
    fun asReadOnly(state: MutableStateFlow<*>): ReadOnlyState {
        @Suppress("UNCHECKED_CAST")
        return ReadOnlyState(state as StateFlow<Any?>)
    }

    @JvmStatic
    fun readOnly(state: MutableStateFlow<*>): ReadOnlyState = asReadOnly(state)
}
