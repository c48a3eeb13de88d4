// kotlinx.coroutines' ThrowingCollector under a renamed name: a collector that rethrows the failure on any
// emission, used to run a catch action with no link to the downstream collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }

    /** Runs the action on this collector; a new failure keeps the original cause as suppressed. */
    suspend fun <T> invokeSafely(action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            @Suppress("UNCHECKED_CAST")
            (this as FlowCollector<T>).action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }
}
