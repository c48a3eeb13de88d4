// Renamed kotlinx.coroutines flow helpers (FlowKt.asStateFlow, FlowKt.first(predicate)) under the name the callers use.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// kotlinx.coroutines' flow helpers as the decompiled code calls them: asStateFlow() as a static helper returning
// the read-only StateFlow2 view, and first(predicate) with the caller's continuation passed explicitly (the result,
// or COROUTINE_SUSPENDED when it suspends).
object FlowUtils {
    /** The read-only view of [state]: reads and collects it, but cannot set it. */
    @JvmStatic
    fun asStateFlow(state: MutableStateFlow<*>): StateFlow2 {
        @Suppress("UNCHECKED_CAST")
        return ReadOnlyView(state as StateFlow<Any?>)
    }

    /** The first value of [flow] that [predicate] (a suspend (value) -> Boolean) accepts. */
    @JvmStatic
    fun first(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as Function2<Any?, Continuation<Boolean>, Any?>
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        val block: suspend () -> Any? = {
            source.first { value ->
                suspendCoroutineUninterceptedOrReturn<Boolean> { c -> test.invoke(value, c) }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    private class ReadOnlyView(private val source: StateFlow<Any?>) : StateFlow2, StateFlow<Any?> by source
}
