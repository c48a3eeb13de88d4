// Renamed Kotlin helper: CoroutineContext.plus.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextMath {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
