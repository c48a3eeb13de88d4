// Cancellation handlers of a waiting coroutine: NONE does nothing on cancellation.
package unnamed

object CancellationHandlers {
    @JvmField
    val NONE: Function1<Throwable?, Any?> = { _: Throwable? -> Unit }
}
