// Stand-in for a library internal merged by R8 (obfuscated name dxg): kotlinx.coroutines builders (withContext U, launch G).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

object dxg {
    @JvmStatic
    fun U(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        CoroutineLauncher.withContext(context, block, continuation)

    @JvmStatic
    fun G(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStartMode?, block: Any, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    /** Executor.asCoroutineDispatcher() (kotlinx ExecutorsKt.from), e.g. Room's query and transaction contexts. */
    @JvmStatic
    fun v(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** Preconditions.checkNotNull(value, message): the value, or a NullPointerException with message when it is null. */
    @JvmStatic
    fun <T> b(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
