// A suspend lambda of Compose's tap detection (one gesture): with the stand-in renderer no pointer event
// comes, so the gesture waits until it is cancelled.
package unnamed

import kotlin.coroutines.Continuation

class TapGestureLambda(
    @JvmField val scope: Any?,
    @JvmField val gestureScope: Any?,
    @JvmField val onPress: Function3<*, *, *, *>?,
    @JvmField val onTap: Function1<*, *>?,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        TapGestureLambda(scope, gestureScope, onPress, onTap, completion).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as TapGestureLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        return runSuspend(this) { kotlinx.coroutines.awaitCancellation() }
    }
}
