// kotlinx.coroutines' coroutineScope and CoroutineScope.isActive under the name the gesture code calls them by.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object CoroutineScopes {
    /** coroutineScope(block): runs [block] (a suspend lambda taking the scope) and waits for its children. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** Whether the scope's job is still active (CoroutineScope.isActive). */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
