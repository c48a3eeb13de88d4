// Renamed kotlinx.coroutines helper: CancellableContinuationImpl as suspendCancellableCoroutine uses it
// (initCancellability, the cancellation handler, getResult: the value or COROUTINE_SUSPENDED); the xw0
// stand-in does the work.
package unnamed

import kotlin.coroutines.Continuation

class CancellableWaiter(mode: Int, delegate: Continuation<Any?>) {
    private val impl = xw0(mode, delegate)

    fun initCancellability() {
        impl.u()
    }

    fun invokeOnCancellation(handler: Function1<Throwable?, Any?>) {
        impl.w(handler)
    }

    fun resume(value: Any?) {
        impl.resumeWith(Result.success(value))
    }

    fun fail(error: Throwable) {
        impl.resumeWith(Result.failure(error))
    }

    fun getResult(): Any? = impl.r()
}
