package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.database.sqlite.SQLiteDatabaseLockedException
import android.database.sqlite.SQLiteException
import android.os.Handler
import android.util.Log
import com.selridex.uk.utils.MyBootCompletedReceiver
import kotlin.jvm.internal.Ref

/**
 * Background job that works out how alarms are restored for a broadcast with [intentAction].
 *
 * The chosen outcome is always posted to [handler] as a [DeferredTask], also when the
 * database is locked or cannot be read.
 */
class AlarmRestoreJob(
    private val intentAction: String?,
    private val context: Context,
    private val bootReceiver: MyBootCompletedReceiver,
    private val lockedFallback: DeferredRestore,
    private val handler: Handler,
    private val onRestoreComplete: RestoreCompletion,
    private val isLockedBootNotified: Ref.BooleanRef,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {

    fun run() {
        // Start with the default outcome so the posted task always has a defined value,
        // even if an unexpected exception is thrown.
        val outcome = Ref.ObjectRef<Any>()
        outcome.element = DefaultValueProvider(0)

        try {
            val isExactAlarmPermissionEvent = intentAction ==
                "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"

            // A permission-change event only leads to a restore when exact alarms may be scheduled.
            if (isExactAlarmPermissionEvent && !AlarmPermission.canScheduleExact(context) ||
                !bootReceiver.isSnoozed(context)
            ) {
                // Nothing to restore.
            } else {
                // Every action, including the permission event, also needs isSnoozed to return
                // true before a restore is chosen.
                outcome.element = RestoreAlarmsTask(isExactAlarmPermissionEvent, context, bootReceiver, 1)
            }
        } catch (e: SQLiteDatabaseLockedException) {
            Log.w("MY_DEBUG", "Deferring alarm restoration while the database is locked", e)
            // A locked database selects the supplied fallback instead of the default outcome.
            outcome.element = lockedFallback
        } catch (e: SQLiteException) {
            // SQLiteDatabaseLockedException extends SQLiteException, so its catch must stay above
            // this one. Other SQLite errors keep the default outcome.
            Log.e("MY_DEBUG", "Cannot read the alarm schedule", e)
        } finally {
            // The task is posted even when another exception propagates out of run.
            handler.post(
                DeferredTask(handler, onRestoreComplete, outcome, isLockedBootNotified, pendingResult, 1)
            )
        }
    }
}
