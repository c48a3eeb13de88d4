// Part of the stand-in renderer (Compose replacement) and a renamed coroutine helper: the suspend blocks
// StateCoroutine launches, under one name (a decompiled multi-kind suspend lambda). Kind 6 spreads and fades in a
// node's press layer with the press spec; kind 11 animates the layer's alpha to a target; kind 19 runs a session's
// start-up blocks (Function0, Runnable or blocks taking the scope) in order.
package unnamed

import androidx.compose.ui.node.NodeCoordinator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ScopedBlock private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null as Any?, kind)

    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null as Any?, null as Any?, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            6 -> {
                val animator = first as NodeAnimator
                animator.coordinator = second as NodeCoordinator?
                val spec = third as AnimSpec?
                coroutineScope {
                    launch { FloatAnimator.animateToDefault(animator.alpha, 1f, spec, null, 4) }
                    launch { FloatAnimator.animateToDefault(animator.radius, 1f, spec, null, 4) }
                }
            }
            11 -> {
                val animator = first as NodeAnimator
                val target = second as MotionTarget
                FloatAnimator.animateToDefault(animator.alpha, target.alpha, target.spec, null, 4)
            }
            19 -> {
                for (block in first as List<*>) {
                    when (block) {
                        is Function0<*> -> block.invoke()
                        is Runnable -> block.run()
                        is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (block as Function1<Any?, Any?>).invoke(scope)
                    }
                }
            }
            else -> throw IllegalStateException("No scoped block of kind $kind")
        }
        return Unit
    }
}
