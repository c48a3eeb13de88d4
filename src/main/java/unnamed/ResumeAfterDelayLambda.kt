/*
 * Suspending block that waits for the long-press timeout taken from the node's timeout settings
 * and then runs the node's long-press callback. The instance made by invoke goes through
 * invokeSuspend twice. The first pass reads the timeout, sets started and suspends in the delay.
 * The resumed pass only rethrows a failed result and falls through to the post-delay work.
 * Variants 0 and 1 also perform haptics when enabled and reset the primary or secondary press
 * fields on the node, so those node fields are state shared with other code.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Waits for the configured timeout, then runs the callback that belongs to the selected variant.
class ResumeAfterDelayLambda(
    val target: PressGestureNode,
    continuation: Continuation<*>,
    val variant: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Serves as the only resume marker: once it is true, a resumed call skips the delay and goes
     * straight to the post-delay work.
     */
    var started: Boolean = false

    /**
     * Builds a fresh instance for each coroutine start, keeping the target and the variant; any
     * variant other than 0 or 1 becomes 2, which the else branches handle.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (variant.toInt()) {
            0 -> ResumeAfterDelayLambda(target, continuation, variant = 0)
            1 -> ResumeAfterDelayLambda(target, continuation, variant = 1)
            else -> ResumeAfterDelayLambda(target, continuation, variant = 2)
        }
    }

    /**
     * Always runs a new instance from create, so started begins false and the delay is started on
     * this first pass.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val coroutineScope = obj as CoroutineScope
        val continuation = obj2 as Continuation<*>
        return (create(coroutineScope, continuation) as ResumeAfterDelayLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineState1 = Unit
        val coroutineState2 = COROUTINE_SUSPENDED
        val node = target

        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // The timeout is read once, when the coroutine first runs; a settings change
                    // during the wait does not alter the current delay.
                    val timeout = (NodeLocals.currentValueOf(node, LocalKeys.timeouts) as TimeoutSettings).longPressTimeoutMillis()
                    // Set before delaying so that the resume after the delay takes the started
                    // branch and does not start a second delay.
                    started = true
                    // If the delay suspends, COROUTINE_SUSPENDED goes back to the caller and the
                    // body is re-entered later; if it completes at once, control falls through to
                    // the callback within this same call.
                    if (DelayHelpers.delayMillis(timeout, this) == coroutineState2) {
                        return coroutineState2
                    }
                }
            }
            1 -> {
                if (started) {
                    if (!started) {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val timeout = (NodeLocals.currentValueOf(node, LocalKeys.timeouts) as TimeoutSettings).longPressTimeoutMillis()
                    started = true
                    if (DelayHelpers.delayMillis(timeout, this) == coroutineState2) {
                        return coroutineState2
                    }
                }
            }
            else -> {
                if (started) {
                    if (!started) {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val timeout = (NodeLocals.currentValueOf(node, LocalKeys.timeouts) as TimeoutSettings).longPressTimeoutMillis()
                    started = true
                    if (DelayHelpers.delayMillis(timeout, this) == coroutineState2) {
                        return coroutineState2
                    }
                }
            }
        }

        // Work done once the delay has elapsed, per variant
        if (variant.toInt() == 0) {
            val function = node.onLongPress
            function?.invoke()
            if (node.hapticsEnabled) {
                (NodeLocals.currentValueOf(node, LocalKeys.haptics) as HapticsPerformer).perform(0)
            }
            // Set after the callback and haptics run; the timeout job is then cancelled, and both
            // the job and the press fields are nulled so no stale reference stays on the node.
            node.primaryPressHandled = true
            val task = node.primaryTimeoutJob
            task?.cancel(null)
            node.primaryTimeoutJob = null
            node.primaryPress = null
        } else if (variant.toInt() == 1) {
            val function = node.onLongPress
            function?.invoke()
            if (node.hapticsEnabled) {
                (NodeLocals.currentValueOf(node, LocalKeys.haptics) as HapticsPerformer).perform(0)
            }
            node.secondaryPressHandled = true
            val task = node.secondaryTimeoutJob
            task?.cancel(null)
            node.secondaryTimeoutJob = null
            node.secondaryPress = null
        } else {
            // Variant 2 only runs the callback: it performs no haptics and leaves the node's
            // fields untouched.
            val function = node.onLongPress
            function?.invoke()
        }

        // Unit is the coroutine's completed result for every variant.
        return coroutineState1
    }
}
