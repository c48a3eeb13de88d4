package unnamed

import android.content.Context

/**
 * The alarm restore to try again later, chosen when the alarm database was locked during a boot or
 * exact-alarm-permission broadcast: when run, it asks the alarm controller for a retry of the same
 * broadcast action ([attempt] counts the tries so far), unless no alarm is pending any more.
 */
class DeferredRestore(
    @JvmField val context: Context,
    @JvmField val action: String?,
    @JvmField val attempt: Int,
) : () -> Unit {
    override fun invoke() {
        AlarmController.getInstance(context).scheduleRestoreRetry(action, attempt)
    }
}
