/*
 * Refreshes the given states five times, 250 ms apart, then sets the fourth state to false and
 * does one last refresh. That last refresh also covers permission state when checkPermission is
 * true.
 */
package unnamed

import android.content.Context

suspend fun repeatedPulseCoroutine(
    checkPermission: Boolean,
    context: Context,
    firstBoolState: BoolState,
    secondBoolState: BoolState,
    thirdBoolState: BoolState,
    radioPreferences: RadioPreferences?,
    fourthBoolState: BoolState,
    fiveBoolState: BoolState,
) {
    val amount = 5.toByte()
    for (tic in 0 until amount) {
        refreshState(context, firstBoolState, secondBoolState, thirdBoolState, radioPreferences)
        // The delay is skipped after the final pass, so the five refreshes span 1000 ms rather
        // than 1250.
        if (tic < amount - 1) {
            Delays.delay(250L)
        }
    }
    fourthBoolState.setValue(false)
    // This refresh runs after the fourth state is cleared, so it sees the updated value.
    if (checkPermission) refreshPermissionState(context, firstBoolState, secondBoolState, thirdBoolState, radioPreferences, fiveBoolState) else refreshState(
        context,
        firstBoolState,
        secondBoolState,
        thirdBoolState,
        radioPreferences
    )
}
