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
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.selridex.uk.MainActivity;
import com.selridex.uk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/** J20: a push message received by the push service becomes a notification whose tap opens MainActivity with envoi_id. */
@RunWith(RobolectricTestRunner.class)
public class GcmIntentServiceTest {
    @Test
    public void pushMessageShowsNotificationOpeningMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        GcmIntentService service = Robolectric.buildService(GcmIntentService.class).create().get();

        Bundle extras = new Bundle();
        extras.putString("from", "sender");
        extras.putString("envoi_id", "4711");
        extras.putString("title", "Breaking news");
        extras.putString("message", "A new station is on air");
        service.onMessageReceived(new RemoteMessage(extras));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = shadowOf(manager);
        List<Notification> shown = shadow.getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);

        NotificationChannel channel = manager.getNotificationChannel(notification.getChannelId());
        assertNotNull("channel " + notification.getChannelId() + " not created", channel);
        assertEquals(context.getString(R.string.channelName), channel.getName().toString());
        assertEquals(R.mipmap.notificationIcon, notification.getSmallIcon().getResId());
        assertEquals("Breaking news", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A new station is on air", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        assertNotNull(notification.contentIntent);
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("4711", open.getStringExtra("envoi_id"));
    }
}
