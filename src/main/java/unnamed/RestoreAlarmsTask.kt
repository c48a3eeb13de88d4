package unnamed

import android.content.Context
import android.content.Intent
import com.selridex.uk.utils.MyBootCompletedReceiver

/**
 * The restore chosen by AlarmRestoreJob for a boot or exact-alarm-permission broadcast: when run
 * (posted with the job's outcome), it re-arms the alarm through AlarmController.restore with the
 * broadcast's action, provided an alarm or a snooze is still pending at that time.
 */
class RestoreAlarmsTask(
    @JvmField val isExactAlarmPermissionEvent: Boolean,
    @JvmField val context: Context,
    @JvmField val bootReceiver: MyBootCompletedReceiver,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!bootReceiver.isSnoozed(context)) {
            return
        }
        val action = if (isExactAlarmPermissionEvent) {
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"
        } else {
            Intent.ACTION_BOOT_COMPLETED
        }
        AlarmController.getInstance(context).restore(action)
    }
}
