/*
 * Restores alarms after boot, after a change in exact-alarm permission, or on a retry broadcast
 * that carries one of those actions. onReceive filters the action and keeps the broadcast alive
 * with goAsync. It then runs the restore on an IO coroutine, with a five-second watchdog posted on
 * the main thread. Whichever ends first finishes the pending result. An exception or a timeout
 * schedules a retry when isSnoozed holds.
 */
package com.selridex.uk.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AlarmController

class MyBootCompletedReceiver : BroadcastReceiver() {

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }

    fun isSnoozed(context: Context): Boolean {
        val alarmController = AlarmController.getInstance(context)

        var snoozeUntilMillis =
            context.getSharedPreferences("alarm_ring_state", Context.MODE_PRIVATE)
                .getLong("snooze_until_millis", 0L)

        // A missing or expired snooze time is removed and counted as 0. For example, a stored time
        // one minute in the past yields no snooze, and the result then depends only on isEnabled.
        if (snoozeUntilMillis <= System.currentTimeMillis()) {
            context.getSharedPreferences("alarm_ring_state", Context.MODE_PRIVATE).edit()
                .remove("snooze_until_millis")
                .apply()
            snoozeUntilMillis = 0L
        }

        return snoozeUntilMillis > 0L || alarmController.settings.isEnabled
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A retry broadcast carries the original action under restoreAction, and that action is
        // filtered like a direct one.
        val action: String? =
            if (intent.action == "com.jalretor.radiolib.action.RETRY_ALARM_RESTORE")
                intent.getStringExtra("restoreAction")
            else
                intent.action

        if (action != Intent.ACTION_BOOT_COMPLETED &&
            action != "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"
        ) {
            return
        }

        val appContext = context.applicationContext
        // goAsync lets the work outlive onReceive, and finish must be called only once. The
        // AtomicBoolean below enforces that.
        val pendingResult = goAsync()

        val handler = Handler(Looper.getMainLooper())

        val restoreAttempt: Int = intent.getIntExtra("restoreRetryCount", 0)

        // set once the pending result has been finished
        val finished = AtomicBoolean(false)

        // asks for a later attempt with the same action
        val retryRestore: () -> Unit = {
            if (isSnoozed(appContext)) {
                AlarmController.getInstance(appContext).scheduleRestoreRetry(action, restoreAttempt)
            }
        }

        val watchdogRunnable =
            Runnable {
                // If the watchdog wins, the restore coroutine keeps running, but it will not call
                // finish again.
                if (finished.compareAndSet(false, true)) {
                    retryRestore()
                    pendingResult.finish()
                }
            }

        handler.postDelayed(watchdogRunnable, 5_000L)

        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (isSnoozed(appContext)) {
                    AlarmController.getInstance(appContext).restore(action)
                }
            } catch (e: Exception) {
                retryRestore()
            } finally {
                // When the coroutine ends first, removing the watchdog stops it from scheduling a
                // second, needless retry.
                handler.removeCallbacks(watchdogRunnable)
                if (finished.compareAndSet(false, true)) {
                    pendingResult.finish()
                }
            }
        }
    }
}
