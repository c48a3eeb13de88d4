// Stand-in for Compose UI's AndroidUiDispatcher (the toolkit is the stand-in renderer): a dispatcher that runs its
// work on a looper's handler, with the frame clock element (clock) it adds to a composition's context.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AndroidUiFrameClock(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    /** The frame clock element of the context (frames are timed by FrameClocks). */
    class FrameClock : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<FrameClock>
    }

    @JvmField
    val clock: FrameClock = FrameClock()

    companion object {
        /** The companion as the decompiled code reads it. */
        @JvmField
        val COMPANION: Any = this
    }
}
