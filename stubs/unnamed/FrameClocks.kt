// Compose's MonotonicFrameClock lookup (renamed): the frame clock of a coroutine context; withFrame runs the
// action at the next frame (the stand-in clock ticks every 16 ms).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FrameClocks {
    class Clock {
        fun withFrame(continuation: Continuation<*>, action: Function1<Long, Any?>): Any? = runSuspend(continuation) {
            delay(16)
            action.invoke(System.nanoTime())
        }
    }

    private val clock = Clock()

    @JvmStatic
    fun clockFor(context: CoroutineContext): Clock = clock
}
