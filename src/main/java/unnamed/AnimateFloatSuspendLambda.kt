/*
 * Suspend lambda that animates from the owner's current animator value to targetValue, suspending
 * until AnimationHelper.animate finishes and then returning Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1

class AnimateFloatSuspendLambda(
    val owner: AnimationOwner,
    val targetValue: Float,
    completion: Continuation<Unit>?
) : SuspendLambdaBase(1, completion),
    Function1<Continuation<Unit>, Any?> {
    /**
     * Set before the animate call, so that a resume lands in the completion branch.
     */
    var started = false

    override fun create(completion: Continuation<*>): Continuation<*> {
        return AnimateFloatSuspendLambda(owner, targetValue, completion as Continuation<Unit>)
    }

    /**
     * Each call runs a fresh copy, so started is never carried over between calls.
     */
    override fun invoke(value: Continuation<Unit>): Any? {
        return (create(value) as AnimateFloatSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when {
            started -> {
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(p1)
                return Unit
            }

            else -> {
                ResultUtils.throwOnFailure(p1)
                val startValue = owner.animator.currentValue()
                val callback = AnimationCallback(owner, 23.toByte())
                started = true
                // Passes the start and target values with a kind-23 AnimationCallback bound to the
                // owner. If animate completes without suspending, Unit is returned at once.
                if (AnimationHelper.animate(
                        startValue,
                        targetValue,
                        null,
                        callback,
                        this,
                        12
                    ) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
