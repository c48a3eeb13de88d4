package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Store that forwards to a store which is created asynchronously on first use.
 */
class DeferredDataSource(
    val deferredDataSource: SynchronizedLazy
) : ValueStore {

    override val data: Flow<*> = flow {
        // The deferred store is awaited only when the flow is collected; reading and updating both
        // use that same store.
        emitAll((deferredDataSource.value as Deferred<ValueStore>).await().data)
    }

    override suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        val immediate = (deferredDataSource.value as Deferred<ValueStore>).await()
        return immediate.update(transform)
    }
}
