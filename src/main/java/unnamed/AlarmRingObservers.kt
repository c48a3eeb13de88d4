@file:JvmName("AlarmRingObservers")

package unnamed

import com.selridex.uk.screen.AlarmRingActivity
import kotlinx.coroutines.flow.first

/**
 * The alarm ring screen's wait before opening the app (LambdaTask kind 0, launched on the screen's
 * lifecycle scope): suspends until the screen's start-up wait is over ([started] turns true, once
 * the application is [ready] and the start-up action ran), then opens the app with [openApp] unless
 * the screen is already closing.
 */
suspend fun AlarmRingActivity.observeAlarm(started: MutableStateFlow2, ready: StateFlow2, openApp: Function0<*>) {
    started.first { it == true }
    if (!isFinishing) {
        openApp.invoke()
    }
}
