// kotlinx.coroutines' read-only view of a state flow (ReadonlyStateFlow, what asStateFlow() returns) under a renamed
// name: [source] is the flow it shows; every flow operation is the real library's.
package unnamed

import kotlinx.coroutines.flow.StateFlow

// kotlinx.coroutines' read-only view of a state flow (ReadonlyStateFlow, what asStateFlow() returns) under a
// renamed name: [source] is the flow it shows; every flow operation is the real library's.
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source {
    override fun toString(): String = "ReadOnlyState(value=${source.value})"
}
