// Receives every result value.
package unnamed

fun interface ResultReceiver {
    fun accept(value: Any?)
}
