// Stand-in for a library internal merged by R8 (obfuscated name boa): Compose's drag-gesture detector (d = detectDragGestures with defaults).
// The stand-in renderer delivers no pointer events, so it waits (cancellably) like a real detector nobody
// touches.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

object boa {
    @JvmStatic
    fun d(scope: Any?, onStart: Any?, onDrag: Any?, continuation: Continuation<*>, mask: Int): Any? =
        runSuspend(continuation) { awaitCancellation() }
}
