// Renamed Compose gesture helper: the press scope of tap detection (PressGestureScopeImpl), as the decompiled
// gesture coroutine and its runner call it. execute is the compiled form of its suspend reset: it waits for the
// press lock and clears the released/cancelled marks. release and cancel end the press and free the lock.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class RequestConfig2 {
    @JvmField var isReleased: Boolean = false
    @JvmField var isCanceled: Boolean = false
    private val mutex = Mutex(false)

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    @Suppress("UNCHECKED_CAST")
    fun execute(completion: Continuation<*>): Any? {
        val reset: suspend () -> Any? = {
            mutex.lock()
            isReleased = false
            isCanceled = false
            Unit
        }
        return reset.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
