// kotlinx.coroutines withTimeout under the name the code calls, for a block given as a decompiled suspend lambda.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * kotlinx.coroutines withTimeout under the name the code calls, for a block given as a decompiled suspend
 * lambda. The outcome comes back as a kotlin.Result: the block's own Result as it is, any other value as
 * a success; a timeout (TimeoutCancellationException) or the block's exception is thrown.
 */
object Timeouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeMillis: Long, block: Function2<*, *, *>): Result<Any?> {
        val value = withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
        return if (value is Result<*>) value as Result<Any?> else Result.success(value)
    }
}
