/*
 * Base for message-only cancellation exceptions whose trace is the shared StackTraces.EMPTY_TRACE.
 * Subclasses cannot override fillInStackTrace.
 */
package unnamed

import java.util.concurrent.CancellationException

abstract class NoStackCancellationException(message: String?) : CancellationException(message) {
    // Skips capturing a stack trace.
    final override fun fillInStackTrace(): Throwable {
        stackTrace = StackTraces.EMPTY_TRACE
        return this
    }
}
