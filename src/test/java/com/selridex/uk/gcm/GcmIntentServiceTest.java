/*
 * Two tests drive the push service directly, with no real push channel. The first hands it a
 * message and inspects the notification, its channel and the intent behind its tap. The second
 * turns notifications off and hands the service a message and a new token. It then raises a
 * validated network so that deferred work can reach the stub server. The finally block sets the
 * notifications setting back to 1, so later tests start with notifications on.
 */
package com.selridex.uk.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.selridex.uk.MainActivity;
import com.selridex.uk.R;

import stubs.server.StubServer;
import unnamed.RadioPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/** A push message received by the push service becomes a notification whose tap opens MainActivity with envoi_id. */
@RunWith(RobolectricTestRunner.class)
public class GcmIntentServiceTest {
    @Test
    public void pushMessageShowsNotificationOpeningMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        // The service is created without a start intent, and the test calls its messaging
        // callbacks itself.
        GcmIntentService service = Robolectric.buildService(GcmIntentService.class).create().get();

        // RemoteMessage wraps this Bundle, so each string here is one key of the incoming message.
        Bundle extras = new Bundle();
        extras.putString("from", "sender");
        extras.putString("envoi_id", "4711");
        extras.putString("title", "Breaking news");
        extras.putString("message", "A new station is on air");
        // The notification is checked right after this call without running the looper, so it must
        // be posted before the call returns.
        service.onMessageReceived(new RemoteMessage(extras));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = shadowOf(manager);
        List<Notification> shown = shadow.getAllNotifications();
        // One message gives exactly one notification.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);

        // The channel must already exist under the id the notification names, and it must carry
        // the app's channel name.
        NotificationChannel channel = manager.getNotificationChannel(notification.getChannelId());
        assertNotNull("channel " + notification.getChannelId() + " not created", channel);
        assertEquals(context.getString(R.string.channelName), channel.getName().toString());
        assertEquals(R.mipmap.notificationIcon, notification.getSmallIcon().getResId());
        assertEquals("Breaking news", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A new station is on air", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        assertNotNull(notification.contentIntent);
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        // getSavedIntent returns the Intent wrapped by the content PendingIntent. It must target
        // MainActivity and carry the message's envoi_id.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("4711", open.getStringExtra("envoi_id"));
    }

    /** The receipt of a message is acknowledged to the server by the worker, even when notifications are off; a new token is registered. */
    @Test
    public void receiptIsAcknowledgedAndTokenRegistered() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            // On a device the application's process is named after its package (Robolectric leaves the name unset):
            // WorkManager runs work only in that process.
            context.getApplicationInfo().processName = context.getPackageName();
            GcmIntentService service = Robolectric.buildService(GcmIntentService.class).create().get();
            ((RadioPreferences) RadioPreferences.sentinel.load(context)).put(GcmIntentService.KEY_NOTIFICATIONS_ENABLED, "0");

            // With notifications set to 0 before it arrives, this message must be acknowledged but
            // not shown.
            Bundle extras = new Bundle();
            extras.putString("envoi_id", "4712");
            extras.putString("title", "Muted");
            service.onMessageReceived(new RemoteMessage(extras));
            service.onNewToken("token-abc");

            // The device's network comes up, validated: the callbacks the program and WorkManager registered hear it.
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Robolectric's default active network is reused. Only its capabilities change, to
            // Wi-Fi with validated internet access.
            Network network = connectivity.getActiveNetwork();
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
            // Each round delivers the network again to every callback registered so far, including
            // any added during earlier rounds. It stops once the server has both the
            // acknowledgement and a token, after at most 100 rounds of 100 ms.
            for (int i = 0; i < 100 && (server.received("notif_received").isEmpty() || server.tokens().isEmpty()); i++) {
                for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                    callback.onAvailable(network);
                    callback.onCapabilitiesChanged(network, capabilities);
                }
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            // There is exactly one acknowledgement, and its last path segment is the message's
            // envoi_id, 4712.
            assertEquals(1, server.received("notif_received").size());
            assertEquals("4712", server.received("notif_received").get(0).lastSegment());
            // Tokens are matched by value, whatever key the server stored them under.
            assertTrue("the token is registered: " + server.tokens(), server.tokens().containsValue("token-abc"));
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The acknowledgement and the token still went out, yet no notification was shown.
            assertTrue("notifications are off", shadowOf(manager).getAllNotifications().isEmpty());
        } finally {
            ((RadioPreferences) RadioPreferences.sentinel.load(RuntimeEnvironment.getApplication())).put(GcmIntentService.KEY_NOTIFICATIONS_ENABLED, "1");
        }
    }
}
