// Renamed kotlinx.coroutines terminal flow operators (first, first(predicate)) holder.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// kotlinx.coroutines' terminal flow operators under a renamed holder: firstMatching is Flow.first(predicate)
// as the decompiled state machines call it (the flow, the suspend predicate and their own continuation; it
// returns the value or COROUTINE_SUSPENDED), firstValue is Flow.first().
object FlowTerminals {
    @JvmStatic
    fun firstMatching(flow: Any?, predicate: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        @Suppress("UNCHECKED_CAST")
        val test = predicate as suspend (Any?) -> Boolean
        @Suppress("UNCHECKED_CAST")
        return (suspend { source.first(test) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
