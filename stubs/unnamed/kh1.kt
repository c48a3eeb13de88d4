// Stand-in for a library internal merged by R8 (obfuscated name kh1): kotlinx.coroutines' awaitClose: suspends until the producer's channel is
// closed, then runs the block (which unregisters the callback).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose

object kh1 {
    @JvmStatic
    fun j(scope: Any?, onClose: Function0<*>, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { (scope as aq8).scope.awaitClose { onClose.invoke() } }
}
