// Renamed coroutine body (a decompiled suspend lambda): kind 0 answers the Choreographer of the thread it runs on
// (run on the main dispatcher, it is the main thread's, which a frame clock is built on).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BlockingAction(
    @JvmField val arity: Int,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> Choreographer.getInstance()
        else -> throw IllegalStateException("BlockingAction kind $kind")
    }
}
