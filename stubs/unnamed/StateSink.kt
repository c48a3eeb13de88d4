// Where the values of a collected state go.
package unnamed

fun interface StateSink {
    fun onState(value: Any?)
}
