// Coroutine bodies chosen by kind (1: animates a slider's value to the target over about 150 ms).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimateLambda(
    @JvmField val state: SliderState,
    @JvmField val target: Float,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 1) throw IllegalStateException("unknown animation kind $kind")
        state.animating = true
        val start = state.value
        val steps = 9
        for (i in 1..steps) {
            delay(16L)
            state.value = start + (target - start) * i / steps
        }
        state.value = target
    }
}
