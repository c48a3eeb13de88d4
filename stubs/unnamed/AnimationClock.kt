// Stand-ins for a Compose animation's frame-driven state (the toolkit is the stand-in renderer), under the names the
// code uses: LazyLongHolder is the running animation (its play time, whether it runs, its start frame time),
// RetryPolicy the frame clock it waits on, ScopedBlockBody the loop that feeds frame times to it until it stops,
// and ScopeRunner the coroutine scope the loop runs in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The frame clock an animation loop waits on: one frame every [frameMillis] ms, answered as nanoTime. */
class RetryPolicy @JvmOverloads constructor(@JvmField val frameMillis: Long = 16L) {
    suspend fun awaitFrame(): Long {
        delay(frameMillis)
        return System.nanoTime()
    }
}

/** Feeds frame times to the animation (scaled by [fraction], see MultiActionFunction) until it stops. */
class ScopedBlockBody(
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val clock: RetryPolicy,
    @JvmField val holder: LazyLongHolder,
    @JvmField val fraction: Float,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val frame = MultiActionFunction(holder, fraction)
        while (!holder.isStopped()) {
            frame.invoke(clock.awaitFrame())
        }
    }
}

object ScopeRunner {
    /** Runs [block] in a new coroutine scope and returns when it and its children are done. */
    @JvmStatic
    suspend fun runInScope(block: suspend (CoroutineScope) -> Unit) {
        coroutineScope { block(this) }
    }
}
