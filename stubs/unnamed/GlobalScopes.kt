// Renamed kotlinx.coroutines GlobalScope: a scope bound to no job, on the empty context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

// kotlinx.coroutines' GlobalScope under a renamed name: a scope bound to no job, on the empty context (the
// launcher then uses Dispatchers.Default unless a dispatcher is given).
object GlobalScopes : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun toString(): String = "GlobalScope"
}
