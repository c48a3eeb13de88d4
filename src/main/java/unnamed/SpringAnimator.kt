/*
 * Performs flings for a BridgeClient by running its fling on a fixed animation context. It chooses
 * between a decay approach and a target-seeking approach depending on whether free decay would
 * cover the requested offset. animate passes through animateClamped, which returns the leftover
 * state value only when the fling ended short of its offset. Equality and hashing use the three
 * constructor values.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

internal class SpringAnimator(
    val configProvider: SpringConfig,
    val easing: DecaySource,
    val scheduler: Scheduler
) : FlingPerformer {

    val dispatcherInt: AnimationContext = defaultAnimationContext

    override suspend fun BridgeClient.animate(velocity: Float): Float {
        return animateClamped(this, velocity, defaultOffsetCallback)
    }

    suspend fun animateValue(
        threshold: BridgeClient,
        progress: Float,
        range: (Float) -> Unit
    ): AnimationResult {
        val animation = withContext(dispatcherInt) {
            threshold.runFling(this@SpringAnimator, progress, range)
        }
        // Resets the offset callback to zero after the fling finishes, whatever its result.
        range(0f)
        return animation
    }

    suspend fun animateClamped(
        threshold: BridgeClient,
        progress: Float,
        range: (Float) -> Unit
    ): Float {
        val animation = animateValue(
            threshold = threshold,
            progress = progress,
            range = range
        )
        // A non-zero remaining offset means the fling stopped early, so its final state value is
        // returned; otherwise the result is zero.
        val endCondition = if (animation.remainingOffset != 0f) animation.state.value else 0f
        return endCondition
    }

    suspend fun BridgeClient.draw(
        endValue: Float, pollTorque: Float, v: ApproachCallback
    ): ValueState<Float> {
        // A zero offset or a zero velocity skips animation and returns a fixed state built from
        // both values.
        return if (abs(endValue) == 0F || abs(pollTorque) == 0F) CoreUtils.animationState(28, endValue, pollTorque)
        else {
            val endVector = DecayCalculator(easing.spec).targetValue(Vector1(0f), Vector1(pollTorque))
            // Decay alone when its projected distance reaches the offset, otherwise animate towards the target.
            val animator = if (abs(endVector.value) >= abs(endValue)) {
                DecayAnimator(easing)
            } else {
                TargetAnimator(scheduler)
            }
            val frame = animator.approach(this, endValue, pollTorque, v)
            frame.state
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is SpringAnimator
            && other.scheduler == scheduler
            && other.easing == easing
            && other.configProvider == configProvider
    }

    override fun hashCode(): Int {
        var result = scheduler.hashCode()
        result = 31 * result + easing.hashCode()
        result = 31 * result + configProvider.hashCode()
        return result
    }
}
