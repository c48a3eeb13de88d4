// Stand-in for the Compose toolkit's text-selection gesture detectors (a merged suspend lambda, renamed):
// each kind is one detector run in a pointer-input scope for a selection observer. The stand-in renderer
// delivers no pointer events, so every detector waits (cancellably) for input that never comes, which is
// what a real detector does while nobody touches the text.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class ScreenLoader(
    @JvmField val holder: ScreenStateHolder,
    @JvmField val listener: ProgressListener?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var waiting = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ScreenLoader(holder, listener, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScreenLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (waiting) {
            return Unit
        }
        waiting = true
        val wait: suspend () -> Unit = { awaitCancellation() }
        val outcome = wait.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
