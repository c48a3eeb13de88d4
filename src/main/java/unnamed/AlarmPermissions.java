package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

/**
 * What the alarm screens and the snooze restore at start-up ask about the alarm permissions: whether exact
 * alarms may be set (AlarmPermission), dropping the pending permission request, and opening the system
 * screen that lets the app run unrestricted by battery optimization.
 */
public final class AlarmPermissions {
    private AlarmPermissions() {
    }

    public static boolean canScheduleExactAlarms(Context context) {
        return AlarmPermission.canScheduleExact(context);
    }

    /** Whether an alarm can be scheduled now (exact alarms allowed). */
    public static boolean canSchedule(Context context) {
        return AlarmPermission.canScheduleExact(context);
    }

    /** Drops the "request pending" mark left while the user was sent to the permission screen. */
    public static void reset(Context context) {
        AlarmPermission.clearPending(context);
    }

    /**
     * Asks the system to stop optimizing the app's battery use (the alarm must ring on time); where that
     * request screen is missing, opens the list of battery optimization settings.
     */
    public static void openOptimizationSettings(Context context) {
        Intent request = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.getPackageName()));
        request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(request);
            return;
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(AlarmScheduler.TAG, "No screen to ask for unrestricted battery use", e);
        }
        Intent list = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        list.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(list);
        } catch (ActivityNotFoundException e) {
            Log.w(AlarmScheduler.TAG, "No battery optimization settings screen", e);
        }
    }
}
