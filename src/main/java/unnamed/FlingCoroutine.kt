/*
 * Runs a decay fling that starts from the initial velocity and returns to the caller the velocity
 * that is left over.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class FlingCoroutine(
    private val initialVelocity: Float,
    private val behavior: FlingHandler,
    private val scrollTarget: ScrollReceiver,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float {
        // A velocity of magnitude 1 or less skips the animation and is returned unchanged, for
        // example 0.8 or -1.0.
        if (abs(initialVelocity) > 1f) {
            val remaining = FloatBox()
            remaining.value = initialVelocity
            val lastValue = FloatBox()
            // The animation state starts at value 0 and moves at the initial velocity.
            val state = AnimationStates.create(28, 0.0f, initialVelocity)
            try {
                // remaining is passed to the frame handler, so the value returned is whatever the
                // handler left in it, or the initial velocity if the handler never wrote it.
                DecayRunner.animateDecay(
                    state,
                    behavior.decaySpec,
                    false,
                    FlingFrameHandler(lastValue, scrollTarget, remaining, behavior),
                )
            } catch (e: CancellationException) {
                // Keep the velocity reached when the animation was interrupted
                remaining.value = (state.currentVelocity() as Number).toFloat()
            }
            // After a cancellation the result is the state's current velocity. The cancellation is
            // handled here and is not rethrown.
            return remaining.value
        }
        return initialVelocity
    }
}
