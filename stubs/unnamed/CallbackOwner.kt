// Something that starts a callback-driven operation (it ends when the returned operation is cancelled).
package unnamed

fun interface CallbackOwner {
    fun start(callback: Function1<Any?, Any?>): PendingOperation?
}
