package com.jalretor.radiolib.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selridex.uk.R;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineLauncher;
import unnamed.LocationUpdateTask;
import unnamed.Preferences;
import unnamed.ResultMapper;
import unnamed.ValueSupplier2;

/**
 * The push-message service of the radio apps. The app's subclass gives the store, the activity a
 * notification opens, the notification icon, the channel and the message body.
 *
 * A new registration token is sent to the app server (LocationUpdateTask kind 10). A received
 * message is acknowledged to the server (NotifReceivedWorker: notif_received/&lt;envoi_id&gt;) and,
 * while push notifications are switched on (store key 1006, "1" by default), shown as a
 * notification; tapping it opens the launch activity with the extra "envoi_id", which reports the
 * click (notif_clicked).
 *
 * Message data: "envoi_id" (the sending's id), "title" or "titre", "message" or "body"; the
 * notification part of the message stands in for a missing title or text.
 */
public abstract class GcmIntentServiceAbstract extends FirebaseMessagingService {
    private static final String TAG = "GcmIntentServiceLog";
    /** Store key of the push-notification switch ("1" on, "0" off). */
    public static final int KEY_NOTIFICATIONS_ENABLED = 1006;

    /** The notification manager, got once (ValueSupplier2 op 0). */
    public final Lazy notificationManager = LazyKt.lazy(new ValueSupplier2(this, (byte) 0));

    protected abstract Preferences getStore();

    public abstract Class getLaunchClass();

    public abstract int getIconResource();

    public abstract String getChannelId();

    /** The text shown for a message; an empty result keeps the message's own text. */
    public abstract String getMessageBody(String message);

    public abstract String getChannelName();

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "New push token");
        CoroutineLauncher.launch(ResultMapper.scopeOf(Dispatchers.getDefault()), null, null,
                new LocationUpdateTask(token, this, null, (byte) 10), 3);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        String envoiId = valueOf(data, "envoi_id");
        String title = firstNonEmpty(valueOf(data, "title"), valueOf(data, "titre"),
                notification != null ? notification.getTitle() : null);
        String text = firstNonEmpty(valueOf(data, "message"), valueOf(data, "body"),
                notification != null ? notification.getBody() : null);
        Preferences store = getStore();
        if (envoiId.length() > 0) {
            acknowledge(envoiId, store.getIdentifier(this));
        }
        if (!"1".equals(store.get(KEY_NOTIFICATIONS_ENABLED, "1"))) {
            Log.i(TAG, "Push notifications are off, message " + envoiId + " not shown");
            return;
        }
        if (title.length() == 0 && text.length() == 0) {
            return;
        }
        showNotification(envoiId, title.length() > 0 ? title : getString(R.string.app_name), text);
    }

    /** Queues the receipt acknowledgement; the worker retries while the network or server fails. */
    private void acknowledge(String envoiId, String identifiant) {
        Data input = new Data.Builder()
                .putString("envoi_id", envoiId)
                .putString("url", getString(R.string.link_api_gestion_app))
                .putString("identifiant", identifiant)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NotifReceivedWorker.class)
                .setInputData(input)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        try {
            WorkManager.getInstance(this).enqueue(request);
        } catch (IllegalStateException e) {
            Log.w(TAG, "Could not queue the receipt of " + envoiId, e);
        }
    }

    private void showNotification(String envoiId, String title, String text) {
        NotificationManager manager = (NotificationManager) notificationManager.getValue();
        String channelId = getChannelId();
        if (channelId == null || channelId.length() == 0) {
            channelId = getPackageName() + ".push";
        }
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, getChannelName(),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        String body = getMessageBody(text);
        if (body == null || body.length() == 0) {
            body = text;
        }
        Intent open = new Intent(this, getLaunchClass());
        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (envoiId.length() > 0) {
            open.putExtra("envoi_id", envoiId);
        }
        int id = envoiId.length() > 0 ? envoiId.hashCode() : (int) System.currentTimeMillis();
        PendingIntent tap = PendingIntent.getActivity(this, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getIconResource())
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(tap);
        try {
            manager.notify(id, builder.build());
        } catch (SecurityException e) {
            Log.w(TAG, "Notification permission missing, message " + envoiId + " not shown", e);
        }
    }

    private static String valueOf(Map<String, String> data, String key) {
        String value = data.get(key);
        return value != null ? value.trim() : "";
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (value != null && value.length() > 0) {
                return value;
            }
        }
        return "";
    }

}
