// The alarm screen's permission refresh as the pulse coroutine (repeatedPulseCoroutine) calls it: re-reads the
// exact-alarm and battery-optimization states (and clears the pending flag once exact alarms are allowed), the
// second form also opening the optimization settings when still needed. Both hand on to AlarmScreensKt.
@file:JvmName("AlarmPermissionRefresh")

package unnamed

import android.content.Context

fun refreshState(
    context: Context,
    exactAlarmsAllowed: BoolState,
    batteryIgnored: BoolState,
    pendingFlag: BoolState,
    preferences: RadioPreferences?,
) {
    AlarmScreensKt.refreshPermissions(context, exactAlarmsAllowed, batteryIgnored, pendingFlag, preferences)
}

fun refreshPermissionState(
    context: Context,
    exactAlarmsAllowed: BoolState,
    batteryIgnored: BoolState,
    pendingFlag: BoolState,
    preferences: RadioPreferences?,
    settingsOpened: BoolState,
) {
    AlarmScreensKt.refreshAndOpenSettings(context, exactAlarmsAllowed, batteryIgnored, pendingFlag, preferences, settingsOpened)
}
