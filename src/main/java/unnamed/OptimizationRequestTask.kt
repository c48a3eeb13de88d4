// The alarm screen's permission re-check, run in the row's coroutine scope: after a return from a settings screen it
// refreshes both permission states; otherwise it carries on the setup (re-check, then the battery screen if needed).
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OptimizationRequestTask(
    private val fromResume: Boolean,
    private val context: Context,
    private val exactAlarmsAllowed: MutableValue,
    private val batteryIgnored: MutableValue,
    private val pendingFlag: MutableValue,
    private val preferences: RadioPreferences,
    private val requesting: MutableValue,
    private val settingsOpened: MutableValue,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** requesting is cleared when the check ends, even if it fails, so the next request can run. */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (fromResume) {
                // The settings screen has been left; the states now show what the user chose there.
                settingsOpened.setValue(false)
                AlarmScreensKt.refreshPermissions(context, exactAlarmsAllowed, batteryIgnored, pendingFlag, preferences)
            } else {
                AlarmScreensKt.refreshAndOpenSettings(
                    context, exactAlarmsAllowed, batteryIgnored, pendingFlag, preferences, settingsOpened
                )
            }
        } finally {
            requesting.setValue(false)
        }
    }
}
