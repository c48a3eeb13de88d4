/*
 * Implements two suspendable three-argument lambdas chosen by kind. Kind 0 takes the current state
 * out of a StateBox and passes it to a captured suspend block. Kind 1 receives a flow collector
 * and an array of statuses, and emits the first status that differs from the empty default, or the
 * default itself. invoke always builds a fresh instance and starts it, and the resumed flag tells
 * invokeSuspend whether it is on its first pass or continuing after a suspension.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitLambda : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {

    var resumed = false
    val kind: Byte
    var source: Any? = null
    /**
     * Holds the block for kind 0 and the status array for kind 1.
     */
    var transform: Serializable? = null

    constructor(box: StateBox, block: SuspendBlock, continuation: Continuation<*>?) : super(3, continuation) {
        kind = 0
        this.source = box
        this.transform = block
    }

    /**
     * Used for kind 1; invoke fills source and transform after construction.
     */
    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        kind = 1
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Kind 0 ignores the first two arguments and reuses the captured box and block.
            0.toByte() -> {
                FlowEmitLambda(
                    source as StateBox, transform as SuspendBlock,
                    p3 as Continuation<*>
                ).invokeSuspend(Unit)
            }
            else -> {
                val lambda = FlowEmitLambda(3, p3 as Continuation<*>)
                lambda.source = p1 as FlowCollector<*>
                lambda.transform = p2 as Array<Any?>

                lambda.invokeSuspend(Unit)
            }
        }

    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = (source as StateBox).current as BoxedState
                    val block = transform as SuspendBlock
                    resumed = true
                    if ((block as Function2<Any?, Any?, Any?>).invoke(state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)

                    val collector = source as FlowCollector<Any?>
                    val statuses = transform as Array<StatusValue>
                    var found: StatusValue? = null
                    for (status in statuses) { // First status that differs from the empty one
                        if (status != StatusDefaults.empty) {
                            found = status
                            break
                        }
                    }

                    // With statuses [empty, A, B] the result is A; an empty array, or one holding
                    // only the empty value, emits the empty value.
                    val selected: StatusValue = found ?: StatusDefaults.empty

                    resumed = true

                    // Calls the suspending emit with this lambda as its continuation
                    val emit: suspend (Any?) -> Unit = collector::emit
                    // A suspended emit re-enters invokeSuspend with resumed true, which only
                    // checks the result and returns Unit.
                    if ((emit as Function2<Any?, Any?, Any?>).invoke(selected, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                return Unit
            }
        }

    }
}
