// Optionally told of each result after the receiver.
package unnamed

fun interface ResultListener {
    fun onResult(value: Any?)
}
