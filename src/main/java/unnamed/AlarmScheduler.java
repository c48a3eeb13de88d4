package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.selridex.uk.utils.MyAlarmReceiver;

import java.util.Calendar;

/**
 * Arms and disarms the alarm clock with the system AlarmManager. The alarm is one broadcast to
 * {@link MyAlarmReceiver} (kept in MyAlarmReceiver.alarmIntent / alarmPendingIntent); at ring time
 * the receiver arms the next occurrence again. An exact alarm (setAlarmClock, shown in the status
 * bar) is used when the app may schedule one, else an inexact idle-allowed one.
 *
 * The snooze deadline lives in the "alarm_ring_state" preferences under "snooze_until_millis".
 * The second argument of the four-argument forms is the caller's alarm source (its clock, config or
 * dispatcher); the alarm always goes to the same receiver, so it only names the caller in the log.
 */
public final class AlarmScheduler {
    static final String TAG = "MY_DEBUG";
    public static final String RING_STATE_PREFS = "alarm_ring_state";
    public static final String SNOOZE_UNTIL = "snooze_until_millis";
    private static final int REQUEST_CODE = 7000;

    private AlarmScheduler() {
    }

    /** The broadcast PendingIntent that rings the alarm (created once, shared with MyAlarmReceiver). */
    public static synchronized PendingIntent operation(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (MyAlarmReceiver.alarmPendingIntent == null) {
            Intent intent = new Intent(app, MyAlarmReceiver.class);
            intent.setAction(app.getPackageName() + ".ALARM");
            MyAlarmReceiver.alarmIntent = intent;
            MyAlarmReceiver.alarmPendingIntent = PendingIntent.getBroadcast(app, REQUEST_CODE, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        return MyAlarmReceiver.alarmPendingIntent;
    }

    /**
     * Arms the next ring of {@code settings} when it is switched on and has days, else disarms.
     * With {@code skipToday} the next ring is looked for from tomorrow on.
     */
    public static boolean schedule(Context context, RadioFilter settings, boolean skipToday) {
        if (settings == null || !settings.isEnabled() || settings.dayCount() == 0) {
            cancel(context);
            return false;
        }
        return schedule(context, settings, settings.toCalendar(skipToday), false);
    }

    /**
     * Arms the alarm for {@code time}. Returns false when the time is missing or already past, or
     * when the system refused the alarm. {@code userAction} marks a change the user just made
     * (logged as such).
     */
    public static boolean schedule(Context context, Object source, Calendar time, boolean userAction) {
        if (time == null) {
            return false;
        }
        long triggerAt = time.getTimeInMillis();
        if (triggerAt <= System.currentTimeMillis()) {
            Log.w(TAG, "AlarmScheduler: not scheduling a time in the past " + time.getTime());
            return false;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return false;
        }
        PendingIntent operation = operation(context);
        try {
            if (AlarmPermission.canScheduleExact(context)) {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, showIntent(context)), operation);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, operation);
            }
        } catch (SecurityException e) {
            Log.e(TAG, "AlarmScheduler: the system refused the alarm", e);
            return false;
        }
        Log.i(TAG, "AlarmScheduler.schedule at " + time.getTime() + (userAction ? " (user)" : "")
                + (source != null ? " from " + source.getClass().getSimpleName() : ""));
        return true;
    }

    /** Disarms the alarm. */
    public static void cancel(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(operation(context));
        }
        Log.i(TAG, "AlarmScheduler.cancel");
    }

    /** Disarms the alarm ({@code source} as in {@link #schedule(Context, Object, Calendar, boolean)}). */
    public static void cancel(Context context, Object source) {
        cancel(context);
    }

    /** Forgets the snooze deadline. */
    public static void clearSnooze(Context context) {
        context.getSharedPreferences(RING_STATE_PREFS, Context.MODE_PRIVATE).edit().remove(SNOOZE_UNTIL).apply();
    }

    /** Forgets the whole ring state (snooze deadline included). */
    public static void clearState(Context context) {
        context.getSharedPreferences(RING_STATE_PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /** The snooze deadline, 0 when none. */
    public static long snoozeUntil(Context context) {
        return context.getSharedPreferences(RING_STATE_PREFS, Context.MODE_PRIVATE).getLong(SNOOZE_UNTIL, 0L);
    }

    /** What tapping the status-bar alarm icon opens: the app's start screen. */
    private static PendingIntent showIntent(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return null;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, REQUEST_CODE, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    static boolean atLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
