package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The alarm screen's effect keyed on the picked hour and minute (renamed suspend lambda, kind 3).
 * It waits a moment, so a wheel still turning cancels it and only the time the user stops on is
 * kept, then stores that time in the alarm settings and, when the alarm is on, arms it again for
 * the new time. A time equal to the stored one changes nothing.
 */
class SaveTimeTask(
    private val context: Context,
    private val hour: MutableIntValue,
    private val minute: MutableIntValue,
    private val enabledState: StateValue,
    private val pendingEnable: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SETTLE_MILLIS)
        val app = AdSessionManager.instance
        val stored = if (app != null) app.getSplashController().filterState.value else AlarmConfigs.load(context)
        val pickedHour = hour.intValue
        val pickedMinute = minute.intValue
        if (stored.hour == pickedHour && stored.minute == pickedMinute) {
            return
        }
        val settings = stored.copy(hour = pickedHour, minute = pickedMinute)
        if (app != null) {
            app.getSplashController().saveFilter(settings)
        }
        // An enable still waiting for the exact-alarm permission arms the alarm once granted; it is
        // not armed here.
        if (settings.isEnabled && enabledState.value == true && pendingEnable.value != true) {
            AlarmScheduler.schedule(context, settings, false)
        }
    }

    private companion object {
        const val SETTLE_MILLIS = 400L
    }
}
