// The UI toolkit's State (what rememberUpdatedState hands out) under the name some lambdas use: the
// renderer's snapshot state, read through `current` (property or call) at the time the lambda runs.
package unnamed

open class StateBox(initial: Any?) : SnapshotMutableState(initial) {
    val current: Any?
        get() = getValue()

    fun current(): Any? = getValue()
}
