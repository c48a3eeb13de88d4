package unnamed

import com.selridex.uk.screen.AlarmRingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The "open the app" action of the alarm ring screen when the screen was started by the alarm
 * (AlarmRingActivity): the app may still be starting, so the main app is opened ([openApp]) only once
 * the screen's start-up wait is over ([started] turns true after the start-up parameters arrived and
 * the start-up action ran). A tap during the wait opens the app when it ends; further taps meanwhile
 * add nothing. [ready] is the application's ready state the wait is based on.
 */
class AlarmWaitAction(
    @JvmField val activity: AlarmRingActivity,
    @JvmField val started: MetadataListener,
    @JvmField val ready: Any?,
    @JvmField val openApp: Function0<*>,
    @JvmField val kind: Byte,
) : () -> Unit {
    private var waiting = false

    override fun invoke() {
        if (started.value == true) {
            openApp.invoke()
            return
        }
        if (waiting) {
            return
        }
        waiting = true
        LifecycleScopes.of(activity).launch {
            try {
                started.first { it == true }
                if (!activity.isFinishing) {
                    openApp.invoke()
                }
            } finally {
                waiting = false
            }
        }
    }
}
