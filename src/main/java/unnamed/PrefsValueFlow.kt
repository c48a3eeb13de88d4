package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The alarm screen's snooze deadline (kind 0) as a flow: the value at collection start, then again
 * after every change of the ring-state preferences that [changes] reports. The value is the
 * "snooze_until_millis" time while it lies ahead, else null (no countdown is shown).
 */
class PrefsValueFlow(
    private val changes: Flow<*>,
    private val preferences: SharedPreferences,
    private val kind: Byte,
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        collector.emit(current())
        changes.collect { key ->
            if (key == null || key == AlarmScheduler.SNOOZE_UNTIL) {
                collector.emit(current())
            }
        }
    }

    private fun current(): Long? {
        val until = preferences.getLong(AlarmScheduler.SNOOZE_UNTIL, 0L)
        return if (until > System.currentTimeMillis()) until else null
    }
}
