package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow qui execute [action] une fois l'amont termine : avec la cause en cas d'echec
 * (puis la relance), ou avec null en cas de fin normale.
 */
class CatchingFlow<T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    /**
     * Exceptions thrown by the downstream collector during upstream collection are also caught
     * here.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            // The action gets the cause on a collector with no link to the downstream one. The
            // cause is then rethrown.
            ThrowingCollector(cause).invokeSafely(action, cause)
            throw cause
        }
        // On normal completion, values emitted by the action reach the downstream collector.
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.action(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
