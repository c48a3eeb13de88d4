// Observes the values of a state flow.
package unnamed

fun interface StateObserver {
    fun onState(value: Any?)
}
