// Renamed Kotlin helper: kotlin.coroutines.intrinsics.intercepted (the continuation through the context's
// dispatcher).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object Continuations {
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (continuation as Continuation<Any?>).intercepted()
    }
}
