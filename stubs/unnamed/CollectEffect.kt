// Renamed lifecycle-runtime-compose internal (collectAsStateWithLifecycle's collector lambda, kind 13): while the
// lifecycle is at least STARTED it collects the flow into the state it is run on (lifecycle-runtime's repeatOnLifecycle
// stops collecting below STARTED and starts again on return).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class CollectEffect(
    private val lifecycle: Lifecycle,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        val target = state as MutableValue
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { target.setValue(it) }
        }
    }
}
