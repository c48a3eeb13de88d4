// Renamed Compose helper: awaitEachGesture runs the gesture block for each gesture in the pointer scope.
package unnamed

import kotlin.coroutines.Continuation

object GestureUtils {
    @JvmStatic
    fun awaitEachGesture(scope: PointerScope, block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
