// Renamed kotlinx.coroutines builders (launch, async, withContext) as the ad session manager calls them,
// plus a launch-count pacing rule R8 merged here.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async as realAsync
import kotlinx.coroutines.withContext as realWithContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The kotlinx.coroutines builders (launch, async, withContext) as the ad session manager calls them,
 * with the blocks given as decompiled suspend lambdas, and the rule that paces the prompts by launch
 * count.
 */
object FetchGooglePlayServicesCall {
    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: Any): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: Any
    ): BaseCoroutine {
        return CoroutineLauncher.launch(scope, context, CoroutineStartMode.valueOf(start.name), block)
    }

    @JvmStatic
    fun async(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: Any
    ): AsyncResult = AsyncResult(scope.realAsync(context, start, asBlock(block)))

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = realWithContext(context, asBlock(block))

    /**
     * Whether a prompt paced by launch count is due at [launchCount]: first at [start], then every
     * [interval] launches after it (no repeat when the interval is 0 or less). A start of 0 or less
     * turns the prompt off.
     */
    @JvmStatic
    fun isLangRescueReleaseEpoch(launchCount: Int, start: Int, interval: Int): Boolean {
        if (start <= 0 || launchCount < start) return false
        if (launchCount == start) return true
        return interval > 0 && (launchCount - start) % interval == 0
    }
}
