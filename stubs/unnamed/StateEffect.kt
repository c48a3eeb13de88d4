// Renamed lifecycle-runtime-compose internal (collectAsStateWithLifecycle's effect, kind 1): the LaunchedEffect that
// runs the collector on the remembered state, so the flow's values land in that state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateEffect(
    private val collector: suspend (Any?) -> Unit,
    private val state: BoolState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector(state)
    }
}
