// Renamed suspend lambda under the name ScopedTask (kind 1; MultiActionCallback kind 1): in the given scope, runs the
// action under the task's name and hands back its result.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScopedTask(
    private val config: TaskConfig,
    private val action: kotlin.jvm.functions.Function0<*>,
    private val state: TaskState,
    private val items: List<*>,
    private val scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? =
        withContext(CoroutineName(config.name)) { action.invoke() }
}
