package unnamed;

import android.content.Context;

import java.util.Calendar;

/**
 * The alarm screen's scheduling helpers (merged under this name by the shrinker): disarm the alarm
 * and arm it for a time, through {@link AlarmScheduler}; the notification posted when the alarm needs the
 * exact-alarm permission (spec); and setShown, which shows or hides the screen's permission hint.
 */
public final class CoroutineKeys {
    /** The clock the alarm rescheduling passes to AlarmScheduler (the system clock). */
    public static final TimeSource timeSource = TimeSource.SYSTEM;

    /** Posted when the alarm was switched off because exact alarms are not allowed; a tap opens that setting. */
    public static final NotificationSpec spec = new NotificationSpec(4501, "alarm_permission", "Alarm",
            "Alarm switched off", "Allow alarms and reminders for this app so the alarm can ring on time.",
            "android.settings.REQUEST_SCHEDULE_EXACT_ALARM");

    private CoroutineKeys() {
    }

    public static void cancelAlarm(Context context) {
        AlarmScheduler.cancel(context);
    }

    /** Shows (true) or hides the alarm screen's permission hint held in state. */
    public static void setShown(MutableValue state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    /** Arms the alarm for {@code time}; false when it could not be armed. */
    public static boolean scheduleAlarm(Context context, Calendar time, boolean userAction) {
        return AlarmScheduler.schedule(context, null, time, userAction);
    }
}
