package unnamed;

import android.content.Context;

import java.util.Calendar;

/**
 * The alarm screen's scheduling helpers (merged under this name by the shrinker): disarm the alarm
 * and arm it for a time, through {@link AlarmScheduler}.
 */
public final class CoroutineKeys {
    /** The clock the alarm rescheduling passes to AlarmScheduler (the system clock). */
    public static final TimeSource timeSource = TimeSource.SYSTEM;

    private CoroutineKeys() {
    }

    public static void cancelAlarm(Context context) {
        AlarmScheduler.cancel(context);
    }

    /** Arms the alarm for {@code time}; false when it could not be armed. */
    public static boolean scheduleAlarm(Context context, Calendar time, boolean userAction) {
        return AlarmScheduler.schedule(context, null, time, userAction);
    }
}
