// Something with an event flow (null when it has none).
package unnamed

import kotlinx.coroutines.flow.Flow

fun interface EventFlowOwner {
    fun eventFlow(): Flow<*>?
}
