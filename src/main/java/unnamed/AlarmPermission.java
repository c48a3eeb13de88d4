package unnamed;

import android.app.AlarmManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

/**
 * The exact-alarm permission (Android 12+): whether the alarm clock may set exact alarms, asking the
 * user for it in the system settings, and a "request pending" mark (preferences "alarm_permission")
 * set while the app waits for the user to come back from that screen.
 */
public final class AlarmPermission {
    private static final String PREFS = "alarm_permission";
    private static final String PENDING = "request_pending";

    private AlarmPermission() {
    }

    public static boolean canScheduleExact(Context context) {
        if (!AlarmScheduler.atLeastS()) {
            return true;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }

    /** Opens the system screen where the user allows exact alarms, and marks the request pending. */
    public static void requestPermission(Context context) {
        if (canScheduleExact(context)) {
            clearPending(context);
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(PENDING, true).apply();
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(AlarmScheduler.TAG, "No screen to allow exact alarms", e);
        }
    }

    public static boolean isPending(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(PENDING, false);
    }

    public static void clearPending(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(PENDING).apply();
    }
}
