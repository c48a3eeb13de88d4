// Takes the events of an event flow.
package unnamed

fun interface EventConsumer {
    fun onEvent(event: Any?)
}
