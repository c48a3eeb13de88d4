// Renamed Kotlin stdlib constant: the empty coroutine context (EmptyCoroutineContext).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Contexts {
    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext
}
