// Compose's Animatable<Float> (renamed): animateToDefault moves the value to the target over the spec's
// duration (frames of 16 ms).
package unnamed

import kotlinx.coroutines.delay

class FloatAnimator(initial: Float) {
    @JvmField
    val value: SnapshotMutableState = SnapshotMutableState(initial)

    companion object {
        @JvmStatic
        suspend fun animateToDefault(animator: FloatAnimator, target: Float, spec: AnimSpec?, initialVelocity: Any?, mask: Int) {
            val start = (animator.value.getValue() as Number).toFloat()
            val steps = maxOf(1, (spec?.durationMillis ?: 300) / 16)
            for (step in 1..steps) {
                animator.value.setValue(start + (target - start) * step / steps)
                delay(16)
            }
        }
    }
}
