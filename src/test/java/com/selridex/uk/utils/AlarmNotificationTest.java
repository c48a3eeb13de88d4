/*
 * Exercises the notification the ringing alarm posts, id 7001. ring() saves an alarm due this
 * minute on today's weekday, broadcasts the ALARM action, and builds MyPlayerService from the
 * service start the receiver recorded. press() sends a notification action's PendingIntent and
 * hands the resulting start intent to that same running service. The tests then check that the
 * service stopped itself, the notification is gone and the snooze time is right. press() uses the
 * player set by ring(), so it must follow ring().
 */
package com.selridex.uk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdSessionManager;
import unnamed.AlarmController;
import unnamed.AlarmScheduler;
import unnamed.RadioCard;
import unnamed.RadioFilter;
import unnamed.RadioPreferences;

/** The ring notification 7001 the alarm posts, its Stop and Snooze actions fired as the system fires them. */
@RunWith(RobolectricTestRunner.class)
public class AlarmNotificationTest {
    private Application app;
    private NotificationManager notifications;
    /**
     * Set by ring() and reused by press(), so every later start command reaches the service that
     * is already ringing.
     */
    private ServiceController<MyPlayerService> player;

    @Before
    public void freshAlarmState() throws Exception {
        // Each test gets a new application, so the static receiver intents, preferences and
        // controller from the previous test are cleared here.
        MyAlarmReceiver.alarmIntent = null;
        MyAlarmReceiver.alarmPendingIntent = null;
        RadioPreferences.instance = null;
        // The controller's instance field is private, so reflection nulls it; getInstance then
        // builds a fresh one for this test's application.
        Field controller = AlarmController.class.getDeclaredField("instance");
        controller.setAccessible(true);
        controller.set(null, null);
        app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void dropServices() {
        // Clears the static session manager after each test, in the same way the other statics are
        // cleared before each test.
        AdSessionManager.instance = null;
    }

    /** Saves an alarm for today at this minute, lets it fire, runs the player service it started; the notification. */
    private Notification ring() {
        Calendar now = Calendar.getInstance();
        // Only today's weekday flag is true, so the alarm is due now; on a Wednesday, for example,
        // only the third day argument is true.
        int today = now.get(Calendar.DAY_OF_WEEK);
        RadioCard station = new RadioCard().copy(12, "Radio Test", Collections.singletonList("http://127.0.0.1:18080/stream"),
                "", "", "", "", "", "", "", 0, false, null);
        AdSessionManager.instance.getSplashController().saveFilter(RadioFilter.copy(new RadioFilter(),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), station, today == Calendar.MONDAY,
                today == Calendar.TUESDAY, today == Calendar.WEDNESDAY, today == Calendar.THURSDAY,
                today == Calendar.FRIDAY, today == Calendar.SATURDAY, today == Calendar.SUNDAY, true, 0));
        // The action is the package name plus ".ALARM"; idling the main looper then lets the
        // receiver run and record its service start.
        app.sendBroadcast(new Intent(app, MyAlarmReceiver.class).setAction(app.getPackageName() + ".ALARM"));
        ShadowLooper.idleMainLooper();
        Intent playAlarm = shadowOf(app).getNextStartedService();
        assertEquals(app.getPackageName() + "_playAlarm", playAlarm.getAction());
        // Start id 1 here; press() later uses start id 2, so the service sees a second start on
        // the same instance.
        player = Robolectric.buildService(MyPlayerService.class, playAlarm).create().startCommand(0, 1);
        assertTrue(player.get().alarmMode);
        Notification shown = shadowOf(notifications).getNotification(7001);
        assertNotNull("the ringing alarm shows notification 7001", shown);
        assertEquals(Notification.CATEGORY_ALARM, shown.category);
        assertNotNull("which can bring up the ring screen", shown.fullScreenIntent);
        return shown;
    }

    /** Fires the notification's action titled {@code title} and hands the service start it made to the running service. */
    private void press(Notification shown, String title) throws Exception {
        for (Notification.Action action : shown.actions) {
            // action.title is a CharSequence, hence contentEquals instead of equals.
            if (title.contentEquals(action.title)) {
                action.actionIntent.send();
                // Sending the PendingIntent only records a service start in the shadow
                // application, so the test delivers that intent to the live controller instead of
                // creating a new service.
                player.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
                return;
            }
        }
        // Reached only when no action carries the title, which fails the test.
        throw new AssertionError("no action " + title);
    }

    @Test
    public void stopActionStopsTheAlarmRadio() throws Exception {
        press(ring(), "Stop");
        assertFalse("the alarm radio stops", player.get().alarmMode);
        assertTrue(shadowOf(player.get()).isStoppedBySelf());
        assertNull("the notification goes", shadowOf(notifications).getNotification(7001));
        // A snoozeUntil of 0 means no snooze is stored.
        assertEquals("and is not snoozed", 0L, AlarmScheduler.snoozeUntil(app));
    }

    @Test
    public void snoozeActionRingsAgainAfterTheChosenMinutes() throws Exception {
        // Writes "3" under key 49 and 3 into maxHistorySize before ringing; the test then expects
        // a 3-minute snooze.
        RadioPreferences preferences = (RadioPreferences) RadioPreferences.sentinel.load(app);
        preferences.put(49, "3");
        preferences.maxHistorySize.assign(3);
        Notification shown = ring();
        // Taken before the press, with a 5 s tolerance below to cover the time the press takes; 3
        // minutes is 180 000 ms.
        long expected = System.currentTimeMillis() + 3 * 60_000L;
        press(shown, "Snooze");
        long until = AlarmScheduler.snoozeUntil(app);
        assertTrue("snoozed 3 minutes: " + (until - expected), Math.abs(until - expected) < 5_000L);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The re-armed alarm fires at exactly the stored snooze time.
        assertEquals("the alarm rings again then", until, alarms.peekNextScheduledAlarm().triggerAtTime);
        assertTrue(shadowOf(player.get()).isStoppedBySelf());
        assertNull(shadowOf(notifications).getNotification(7001));
    }
}
