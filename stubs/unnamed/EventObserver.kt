// Observes the events of a shared flow.
package unnamed

fun interface EventObserver {
    fun onEvent(event: Any?)
}
