package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts a NotificationSpec: its channel is made when missing (Android 8 and later), and a tap opens the spec's
 * system screen for this app. Nothing is posted while the user has notifications switched off.
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void post(Context context, NotificationSpec spec) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager system = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (system != null && system.getNotificationChannel(spec.channelId) == null) {
                system.createNotificationChannel(new NotificationChannel(spec.channelId, spec.channelName,
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, spec.channelId)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(spec.title)
                .setContentText(spec.text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(spec.text))
                .setAutoCancel(true);
        if (spec.action != null) {
            Intent intent = new Intent(spec.action, Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, spec.id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        try {
            manager.notify(spec.id, builder.build());
        } catch (SecurityException e) {
            // The notification permission was withdrawn between the check and the post.
            android.util.Log.w("NotificationHelper", "notification not posted: " + e);
        }
    }
}
