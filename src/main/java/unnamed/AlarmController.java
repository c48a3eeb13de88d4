package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.selridex.uk.R;
import com.selridex.uk.utils.MyBootCompletedReceiver;
import com.selridex.uk.utils.MyPlayerService;

import java.util.Calendar;

/**
 * The alarm clock's controller: arms the next ring from the saved alarm settings (preference key
 * 40, {@link RadioFilter}), shows the ring screen, plays the fallback ringtone when the radio cannot
 * be played, and re-arms the alarm after a reboot or a change of the exact-alarm permission
 * (MyBootCompletedReceiver), retrying later when that fails.
 *
 * The config arguments are the alarm the caller rings (AlarmConfigs.DEFAULT_CONFIG); the saved
 * settings are what is armed.
 */
public final class AlarmController {
    private static final String TAG = "MY_DEBUG";
    private static final String RING_ACTIVITY = "com.selridex.uk.screen.AlarmRingActivity";
    private static final String CHANNEL_ID = "alarm_ring";
    /** The ring notification; the player service, the ring screen and MainActivity cancel it. */
    public static final int RING_NOTIFICATION_ID = 7001;
    private static final String RETRY_ACTION = "com.jalretor.radiolib.action.RETRY_ALARM_RESTORE";
    private static final int MAX_RESTORE_RETRIES = 5;
    private static final long RETRY_BASE_DELAY_MS = 30_000L;
    /** The fallback ringtone stops by itself after this long if nobody stops it. */
    private static final long RINGTONE_MAX_MS = 10 * 60_000L;

    private static volatile AlarmController instance;
    private static Ringtone ringtone;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable STOP_RINGTONE = AlarmController::stopRingtone;

    private final Context context;

    private AlarmController(Context context) {
        this.context = context;
    }

    public static AlarmController getInstance(Context context) {
        AlarmController current = instance;
        if (current == null) {
            synchronized (AlarmController.class) {
                current = instance;
                if (current == null) {
                    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    current = new AlarmController(app);
                    instance = current;
                }
            }
        }
        return current;
    }

    /** The saved alarm settings. */
    public RadioFilter getSettings() {
        return ((RadioPreferences) RadioPreferences.sentinel.load(context)).getSettings();
    }

    /**
     * Re-arms the alarm after {@code action} (boot, or a change of the exact-alarm permission): a
     * snooze still ahead rings at its deadline, else the next ring of the settings when they are on.
     */
    public void restore(String action) {
        long snoozeUntil = AlarmScheduler.snoozeUntil(context);
        boolean armed = false;
        if (snoozeUntil > System.currentTimeMillis()) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(snoozeUntil);
            armed = AlarmScheduler.schedule(context, this, at, false);
        }
        if (!armed) {
            RadioFilter settings = getSettings();
            if (settings.isEnabled()) {
                armed = AlarmScheduler.schedule(context, settings, false);
            } else {
                AlarmScheduler.cancel(context);
            }
        }
        Log.i(TAG, "AlarmController.restore action=" + action + " armed=" + armed);
    }

    /**
     * Asks for another restore of {@code action} later (30 s, doubling with each attempt), through a
     * broadcast to MyBootCompletedReceiver carrying the attempt number. Gives up after 5 attempts.
     */
    public void scheduleRestoreRetry(String action, int attempt) {
        if (attempt >= MAX_RESTORE_RETRIES) {
            Log.w(TAG, "AlarmController: giving up restoring the alarm after " + attempt + " retries");
            return;
        }
        Intent intent = new Intent(context, MyBootCompletedReceiver.class);
        intent.setAction(RETRY_ACTION);
        intent.putExtra("restoreAction", action);
        intent.putExtra("restoreRetryCount", attempt + 1);
        PendingIntent operation = PendingIntent.getBroadcast(context, 7100, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            long delay = RETRY_BASE_DELAY_MS << attempt;
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, operation);
        }
    }

    // ---- static entry points -------------------------------------------------------------------

    /** Arms the next ring of the saved settings. */
    public static boolean scheduleAlarm(Context context, Object config) {
        return AlarmScheduler.schedule(context, getInstance(context).getSettings(), false);
    }

    public static void clearSnooze(Context context) {
        AlarmScheduler.clearSnooze(context);
    }

    /**
     * Brings up the ring screen: posts the ring notification 7001 (full-screen intent to the ring
     * screen, Stop and Snooze actions for the player service) and starts the screen; false when it
     * could not be started.
     */
    public static boolean showAlarmScreen(Context context, Object config) {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), RING_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        try {
            showRingNotification(context, intent);
        } catch (RuntimeException e) {
            Log.e(TAG, "AlarmController: cannot post the alarm notification", e);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "AlarmController: cannot show the alarm screen", e);
            return false;
        }
    }

    private static void showRingNotification(Context context, Intent ringScreen) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.alarm),
                    NotificationManager.IMPORTANCE_HIGH));
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent open = PendingIntent.getActivity(context, RING_NOTIFICATION_ID, ringScreen, flags);
        PendingIntent stop = PendingIntent.getService(context, RING_NOTIFICATION_ID,
                new Intent(context, MyPlayerService.class).setAction(RingContent.ACTION_STOP_ALARM_RADIO), flags);
        PendingIntent snooze = PendingIntent.getService(context, RING_NOTIFICATION_ID + 1,
                new Intent(context, MyPlayerService.class).setAction(RingContent.ACTION_SNOOZE_ALARM), flags);
        RadioCard radio = getInstance(context).getSettings().getRadio();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getString(R.string.alarm))
                .setContentText(radio != null && radio.getId() > 0 ? radio.getName() : context.getString(R.string.radio_label))
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(true)
                .setContentIntent(open)
                .setFullScreenIntent(open, true)
                .addAction(0, "Stop", stop)
                .addAction(0, context.getString(R.string.snooze_label), snooze);
        manager.notify(RING_NOTIFICATION_ID, builder.build());
    }

    /**
     * Plays the alarm ringtone (the device's alarm sound, else its ringtone or notification sound)
     * in a loop on the alarm stream, in place of a radio that could not be played.
     */
    public static synchronized void startRingtone(Context context, Object config) {
        stopRingtone();
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        }
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        Ringtone tone = uri == null ? null : RingtoneManager.getRingtone(context, uri);
        if (tone == null) {
            Log.w(TAG, "AlarmController: no ringtone to play");
            return;
        }
        tone.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        tone.setLooping(true);
        tone.play();
        ringtone = tone;
        MAIN.postDelayed(STOP_RINGTONE, RINGTONE_MAX_MS);
    }

    /** Stops the fallback ringtone, if one is playing. */
    public static synchronized void stopRingtone() {
        MAIN.removeCallbacks(STOP_RINGTONE);
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }
}
