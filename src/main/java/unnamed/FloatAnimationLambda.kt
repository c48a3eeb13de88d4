/*
 * Runs one of three suspendable tasks chosen by kind. Kind 0 calls a node's offset semantics
 * action with a float and returns the float it gives back. Kind 1 settles a draggable state toward
 * a target derived from a velocity. Kind 2 runs a scroll step on a controller together with its
 * mutex. invoke always builds a fresh instance through create and starts it with invokeSuspend, so
 * each run has its own progress and resumed flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FloatAnimationLambda(
    val receiver: Any?,
    var progress: Float,
    continuation: Continuation<*>?,
    val kind: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * False on the first pass, which starts the work; true once a suspended call re-enters
     * invokeSuspend, which then only checks the delivered result.
     */
    var resumed: Boolean = false

    /**
     * Builds a kind 0 instance with progress 0; create then sets progress from the incoming
     * number.
     */
    constructor(target: SemanticsScrollTarget, continuation: Continuation<*>?) : this(target, 0f, continuation, 0)

    /**
     * For kind 0 the value argument becomes progress. Kinds 1 and 2 ignore value and carry this
     * instance's progress into the copy.
     */
    override fun create(value: Any?, arg1: Continuation<*>): Continuation<*> {
        when (kind) {
            0.toByte() -> {
                val lambda = FloatAnimationLambda(receiver as SemanticsScrollTarget, arg1)
                lambda.progress = (value as Number).toFloat()
                return lambda
            }
            1.toByte() -> {
                return FloatAnimationLambda(receiver as SettleRequest, progress, arg1, 1)
            }
            else -> {
                return FloatAnimationLambda(receiver as ScrollController, progress, arg1, 2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                // Only kind 0 reads the first argument as the amount; other kinds pass a scope
                // that create discards.
                val floatValue = (p1 as Number).toFloat()
                (create(floatValue, p2 as Continuation<*>) as FloatAnimationLambda).invokeSuspend(Unit)
            }
            else -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as FloatAnimationLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val target = receiver as SemanticsScrollTarget
                val amount = progress
                var value = result
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // A missing offset action throws here, so the range info check and the call
                    // below never run without it.
                    val config = target.node.config
                    val action = config.entries.find(ActionKeys.offsetAction) as Function2<Any?, Any?, Any?>?
                        ?: throw InterceptProxyTask7.illegalState("Required value was null.")
                    target.node.config.require(PropertyKeys.rangeInfo)
                    // The float is passed packed as its raw bits in the low 32 bits
                    val packedValue = ResultValue(amount.toRawBits().toLong() and 0xffffffffL)
                    // The amount and resumed are set before the call because a suspending action
                    // re-enters invokeSuspend with resumed true.
                    progress = amount
                    resumed = true
                    value = action.invoke(packedValue, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return value
                    }
                }
                // Both passes end here by unpacking the low 32 bits into a float, so a result
                // packed from the bits 0x3FC00000 returns 1.5f.
                return Float.fromBits(((value as ResultValue).packed and 0xffffffffL).toInt())
            }
            1.toByte() -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = receiver as SettleRequest
                    val velocity = progress
                    resumed = true
                    val state = request.state
                    val current = state.currentValue.value
                    // The target comes from the current offset, the velocity and the current
                    // value; confirmChange then decides whether the state may move to it.
                    val targetValue = state.computeTarget(state.requireOffset(), velocity, current)
                    val dragged = if (state.confirmChange.invoke(targetValue) as Boolean) {
                        // Settle on the computed target
                        state.dragTo(targetValue, SignalMath.Default, DragToBlock(state, velocity, null), this)
                    } else {
                        // Target rejected: settle on the current value
                        state.dragTo(current, SignalMath.Default, DragToBlock(state, velocity, null), this)
                    }
                    // After a suspension the task resumes with resumed true, checks the result and
                    // returns Unit.
                    if (dragged === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as ScrollController
                    val mutex = controller.mutex
                    val block = ScrollStepBlock(controller, progress, null)
                    resumed = true
                    // The step block and the controller's mutex go into MutateBlock, which
                    // runScoped runs with this task as its continuation.
                    if (ResultMapper.runScoped(MutateBlock(SignalMath.Default, mutex, block, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
