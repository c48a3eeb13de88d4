// Renamed kotlinx.coroutines / androidx.concurrent helpers (withContext, ListenableFuture.await), handing on.
package unnamed

import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending helpers of kotlinx.coroutines and androidx.concurrent under one merged name:
 * withContext (runOn) and ListenableFuture.await (awaitFuture). Each hands on to the library.
 */
object CoroutineHelpers {
    /** withContext(context, block): runs [block] in [context] and returns its value. */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    }

    /** Suspends until [future] completes and returns its value (its failure is thrown). */
    @JvmStatic
    suspend fun <T> awaitFuture(future: ListenableFuture<T>): T = future.await()
}
