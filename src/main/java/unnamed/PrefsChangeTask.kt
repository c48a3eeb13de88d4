package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The producer of the alarm screen's ring-state change flow (kind 4): every change of the given
 * preferences sends the changed key (null when the file was cleared) into the flow, until the
 * collector goes away and the listener is unregistered.
 */
class PrefsChangeTask(
    private val preferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            scope.trySend(key)
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        scope.awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
