package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * One try of an [ErrorRepeater]'s job: runs the job and, when it fails, tells [handler] (with whether
 * the repeater will try again) before letting the failure reach the repeater. [completion] is the
 * coroutine the try was created for (null when created outside one).
 */
class ErrorAction(
    @JvmField val repeater: ErrorRepeater,
    @JvmField val handler: ErrorArgument,
    @JvmField val completion: Continuation<*>?,
    @JvmField val autoRetry: Boolean,
) {
    suspend fun invoke() {
        try {
            repeater.block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val willRetry = autoRetry && repeater.attempts + 1 < repeater.maxAttempts
            handler.onError(e, willRetry)
            throw e
        }
    }
}
