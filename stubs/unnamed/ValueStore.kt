// Renamed androidx DataStore: a stored value as a flow of its current data, updated atomically by a transform
// (updateData) that returns the new value.
package unnamed

import kotlinx.coroutines.flow.Flow

interface ValueStore {
    val data: Flow<*>

    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}
