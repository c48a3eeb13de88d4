// Renamed kotlinx.coroutines builders (launch, async, withContext, asCoroutineDispatcher) under a merged name,
// handing on to the library.
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' builders (launch, async, withContext) and Executor.asCoroutineDispatcher under
 * another merged name the decompiled code calls. The launch and async forms are the `$default`
 * methods: bit 1 of the mask means "context not given" (EmptyCoroutineContext), bit 2 "start not
 * given" (CoroutineStart.DEFAULT); null counts as not given too. Each member hands on to the library.
 */
object CoroutineBuilders {

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStartMode?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else CoroutineStart.valueOf(start.name)
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }

    /** `async$default` with the default start: bit 1 of [mask] means "context not given". */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        return scope.async(ctx, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Any?)
    }

    /**
     * `withContext` with an explicit continuation (hand-written state machines): the block's value,
     * or COROUTINE_SUSPENDED when [continuation] is resumed with it later.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
