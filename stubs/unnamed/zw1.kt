// Stand-in for a library internal merged by R8 (obfuscated name zw1): DataStore's update handler: d(message) runs the message's transform over
// the current data and completes its deferred with the result.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

open class zw1(@JvmField var current: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun d(message: x57, continuation: Continuation<*>): Any? = runSuspend(continuation) {
        val deferred = message.b as? CompletableDeferred<Any?>
        try {
            val transform = message.a as suspend (Any?) -> Any?
            val updated = transform(current)
            current = updated
            deferred?.complete(updated)
        } catch (e: Throwable) {
            deferred?.completeExceptionally(e)
        }
        Unit
    }
}
