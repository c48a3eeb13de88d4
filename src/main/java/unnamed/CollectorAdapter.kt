package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import com.jalretor.radiolib.utils.ShazamRecognitionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Where CoroutineTask's collected flows go, by [kind]:
 * - 8: a song-recognition result: [target] (the recognition service) answers the session [extra]
 *   with it;
 * - 10: a work spec's constraints state: [target] (WorkManager's constraints listener) is told it
 *   for the spec [extra];
 * - 7 (and any other): each value goes to [target] in the scope [extra]: a state takes it as its
 *   value, a function is called with it.
 */
class CollectorAdapter(@JvmField val target: Any?, @JvmField val extra: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> (target as ShazamRecognitionService).respond(extra as RecognitionCallback, value as RecognitionResult?)
            10 -> (target as OnConstraintsStateChangedListener).onConstraintsStateChanged(extra as WorkSpec, value as ConstraintsState)
            else -> {
                val scope = extra as? CoroutineScope
                if (scope != null) {
                    scope.launch { deliver(value) }
                } else {
                    deliver(value)
                }
            }
        }
    }

    private fun deliver(value: Any?) {
        when (val t = target) {
            is MutableValue -> t.setValue(value)
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (t as Function1<Any?, Any?>).invoke(value)
        }
    }
}
