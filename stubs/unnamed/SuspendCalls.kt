// helpers the stand-ins use to run a suspend block with a caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs block with the decompiled caller's continuation: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> runSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
