/*
 * Wraps a two-argument suspend call that builds a fresh copy of itself for each invocation and
 * runs that copy. The copy makes one suspending call reached through owner.b: z.d when kind is 0,
 * or A.a for any other kind. The started flag stops that call from running again when the
 * coroutine resumes, so a resumed run just returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ComposeViewSuspendLambda(private val owner: ozb, continuation: Continuation<*>?, private val kind: Byte) :
    SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    private var started = false

    /**
     * Both branches build the same copy and differ only in kind. Kind 0 stays 0, and every other
     * value becomes 1, so a lambda made with kind 5 yields copies with kind 1, which still take
     * the else branch.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (kind.toInt()) {
            0 -> {
                val lambda = ComposeViewSuspendLambda(owner, continuation, 0.toByte())
                lambda
            }

            else -> {
                val lambda = ComposeViewSuspendLambda(owner, continuation, 1.toByte())
                lambda
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(o as CoroutineScope, o1 as Continuation<*>) as ComposeViewSuspendLambda).invokeSuspend(Unit)
            else -> (create(o as CoroutineScope, o1 as Continuation<*>) as ComposeViewSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        ResultUtils.throwOnFailure(o)
        if (!started) {
            val b = owner.b
            // This is set before the call, so a resumed invokeSuspend skips it and completes with
            // Unit instead of starting the call again.
            started = true

            val result = when (kind.toInt()) {
                0 -> b.z.d(this)
                else -> b.A.a(this)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }
}
