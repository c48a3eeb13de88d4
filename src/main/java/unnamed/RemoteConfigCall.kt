package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * The body of fetchRemoteConfig's timed call (a suspend block taking the scope, as the decompiled
 * code hands it to Timeouts.runWithTimeout): runs [request] on the IO dispatcher and gives the outcome
 * as a kotlin.Result (success: the server's AdConfig; failure: why there is none), so a network error
 * reaches ApplyConfigTask as a failed result rather than an exception. Cancellation (the caller's
 * outer timeout) interrupts the blocking call and propagates.
 */
class RemoteConfigCall(
    @JvmField val request: RemoteConfigRequest,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { fetch() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fetch(): Any? {
        val outcome = runCatching {
            runInterruptible(Dispatchers.IO) { request.execute() }
        }
        val error = outcome.exceptionOrNull()
        if (error is kotlinx.coroutines.CancellationException) {
            throw error
        }
        if (error != null) {
            Log.w("MY_DEBUG", "Remote configuration failed: $error")
        }
        return outcome
    }
}
