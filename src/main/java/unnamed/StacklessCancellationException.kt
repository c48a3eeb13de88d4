/*
 * Subclasses are cancellation exceptions that are cheap to construct, because they install a
 * shared empty stack.
 */
package unnamed

import java.util.concurrent.CancellationException

abstract class StacklessCancellationException(message: String?) : CancellationException(message) {
    // Skips capturing the stack trace.
    final override fun fillInStackTrace(): Throwable {
        // Returns this, so the throwable stays usable.
        stackTrace = EmptyStackTrace.elements
        return this
    }
}
