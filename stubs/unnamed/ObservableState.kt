// The state-flow object behind MutableStateFlow2 (kotlinx.coroutines' StateFlowImpl under a renamed name): every flow
// operation is the real library's MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The state-flow object behind MutableStateFlow2 (kotlinx.coroutines' StateFlowImpl under a renamed name):
// every flow operation is the real library's MutableStateFlow.
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class ObservableState private constructor(private val flow: MutableStateFlow<Any?>) :
    MutableStateFlow2, MutableStateFlow<Any?> by flow {

    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override fun updateState(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) {
            flow.value = newValue
            true
        } else {
            flow.compareAndSet(expected, newValue)
        }

    /** Kotlin property-style write used by some bodies (`state.assign(v)`). */
    fun assign(newValue: Any?) {
        flow.value = newValue
    }

    override fun toString(): String = "StateFlow(value=${flow.value})"
}
