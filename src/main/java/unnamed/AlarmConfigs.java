package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Calendar;

/**
 * The alarm clock's settings as a {@link RadioFilter}: the default settings (DEFAULT_CONFIG, the alarm
 * the receiver and the player service ring), the saved settings (preference key 40) and the snooze of a
 * ringing alarm.
 */
public final class AlarmConfigs {
    private static final String TAG = "MY_DEBUG";

    /** The default alarm: 7:00 every day, no radio, switched off (RadioFilter's defaults). */
    public static final RadioFilter DEFAULT_CONFIG = new RadioFilter(false, 2047);

    private AlarmConfigs() {
    }

    /** The alarm saved in the app's store (key 40), the default one when nothing is saved. */
    public static RadioFilter load(Context context) {
        RadioPreferences preferences = (RadioPreferences) RadioPreferences.sentinel.load(context);
        return preferences.getSettings();
    }

    /**
     * Snoozes the ringing alarm for {@code minutes} (kept within 1..59, as the settings screen shows
     * it): the fallback ringtone stops, the deadline is saved as "snooze_until_millis" in the
     * "alarm_ring_state" preferences (the receiver and the boot receiver read it there) and the alarm
     * is armed for it. The next regular ring is armed again when the snoozed one rings.
     */
    public static void snooze(int minutes, Context context) {
        int length = Math.max(1, Math.min(59, minutes));
        AlarmController.stopRingtone();
        long until = System.currentTimeMillis() + length * 60_000L;
        context.getSharedPreferences(AlarmScheduler.RING_STATE_PREFS, Context.MODE_PRIVATE).edit()
                .putLong(AlarmScheduler.SNOOZE_UNTIL, until)
                .apply();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(until);
        boolean armed = AlarmScheduler.schedule(context, DEFAULT_CONFIG, at, true);
        Log.i(TAG, "Alarm snoozed for " + length + " min, armed=" + armed);
    }
}
