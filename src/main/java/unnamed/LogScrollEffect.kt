package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The in-app log screen's effect, keyed on the number of lines (ColorTextRenderer.renderItemList, kind 22): the
 * list scrolls to its last line, so the newest entries stay in view as they arrive.
 */
class LogScrollEffect(
    @JvmField val listState: ListScrollState,
    @JvmField val logList: State,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = (logList.getValue() as List<*>).size
        if (count > 0) listState.scrollTo(count - 1, 0)
    }
}
