package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a failing job again: [block] is the job, tried up to [maxAttempts] times with a growing pause
 * ([retryDelayMs] times the attempt number) between tries when retrying is on. Cancellation is never
 * retried. [attempts] counts the failed tries of the current run.
 */
class ErrorRepeater(
    @JvmField val block: suspend () -> Unit,
    @JvmField val maxAttempts: Int = 3,
    @JvmField val retryDelayMs: Long = 2_000L,
) {
    @JvmField
    @Volatile
    var attempts: Int = 0

    /** Runs [action] until it succeeds, or rethrows its failure once retrying is off or used up. */
    suspend fun runWithRetry(autoRetry: Boolean, action: ErrorAction) {
        attempts = 0
        while (true) {
            try {
                action.invoke()
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                attempts++
                if (!autoRetry || attempts >= maxAttempts) {
                    throw e
                }
                delay(retryDelayMs * attempts)
            }
        }
    }
}
