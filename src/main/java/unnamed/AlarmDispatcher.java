package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/**
 * Where the alarm clock's alarms are delivered: the MyAlarmReceiver broadcast that
 * {@link AlarmScheduler} arms. Handed to AlarmScheduler by the code that restores the alarm.
 */
public final class AlarmDispatcher {
    /** The broadcast the alarm fires. */
    public PendingIntent operation(Context context) {
        return AlarmScheduler.operation(context);
    }
}
