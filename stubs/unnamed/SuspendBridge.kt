// Calls a bound suspend reference in its compiled form (the caller's continuation is passed through).
package unnamed

import kotlin.coroutines.Continuation

object SuspendBridge {
    @JvmStatic
    fun run(target: SuspendTarget, block: Function1<*, *>, continuation: Continuation<*>): Any? =
        target.runWith(block, continuation)
}
