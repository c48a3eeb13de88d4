// Hands a finished capture (a bitmap, or null) to the waiting coroutine.
package unnamed

class CaptureResultCallback(@JvmField val waiter: CancellableWaiter) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        waiter.resume(p1)
        return Unit
    }
}
