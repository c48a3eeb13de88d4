// Takes a raw drag delta.
package unnamed

fun interface DeltaConsumer {
    fun onDelta(delta: Float)
}
