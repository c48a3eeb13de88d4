// Stand-in for Compose UI's AndroidUiDispatcher (the toolkit is the stand-in renderer): a dispatcher that runs its
// work on a looper's handler, with the frame clock (clock) that hands composition the Choreographer's frame times.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class AndroidUiFrameClock(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    /** The frame clock: withFrameNanos waits for the next Choreographer frame and runs onFrame with its time. */
    class FrameClock(private val choreographer: Choreographer) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<FrameClock>

        suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                cont.resume(onFrame(frameTimeNanos))
            }
            choreographer.postFrameCallback(callback)
            cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

    @JvmField
    val clock: FrameClock = FrameClock(choreographer)

    companion object {
        /** The companion as the decompiled code reads it. */
        @JvmField
        val COMPANION: Any = this
    }
}
