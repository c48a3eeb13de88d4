// Renamed kotlinx.coroutines MutableStateFlow as the decompiled code sees it: the value plus the internal
// StateFlowImpl.updateState(expected, new) under the names the callers use (updateState, update, set, h).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// A null `expected` sets the value unconditionally; otherwise it is a compare-and-set.
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow2 : MutableStateFlow<Any?>, StateFlow2 {
    fun updateState(expected: Any?, newValue: Any?): Boolean

    fun update(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    fun set(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    fun h(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)
}
