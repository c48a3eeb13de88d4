// The coroutine body a focusable node launches when it gains focus (kind 10: bring the node into view).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NodeLaunchBlock(
    @JvmField val node: Any,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> (node as ToggleNode).bringIntoView?.invoke()
            else -> throw IllegalStateException("unknown launch kind $kind")
        }
    }
}
