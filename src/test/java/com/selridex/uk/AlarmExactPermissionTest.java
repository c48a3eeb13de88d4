/*
 * Checks what happens when the alarm is switched on while exact alarms are not allowed. The user
 * must be sent to the system's exact-alarm settings for this package, and no alarm may be armed.
 * Once the permission is granted and the screen resumes, the alarm must be armed and enabled.
 * Before MainActivity is built with the OPENED_FROM_ALARM_RING extra, a station and filter are
 * saved through the splash controller. settle drains the main looper between steps, and
 * allowExactAlarms resets the static permission flag after each run.
 */
package com.selridex.uk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;
import unnamed.AdSessionManager;
import unnamed.AlarmController;
import unnamed.RadioCard;
import unnamed.RadioFilter;
import unnamed.UiTree;

/** Switching the alarm on without the exact-alarm permission sends the user to allow it; back with it, the alarm is on. */
@RunWith(RobolectricTestRunner.class)
public class AlarmExactPermissionTest {
    /**
     * Idles the main looper 30 times with a 100 ms sleep each time, about three seconds in all.
     * This gives work posted from other threads time to reach the main thread before the next
     * check.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    @After
    public void allowExactAlarms() {
        // The flag is static, so leaving it false would make later tests in the same JVM see exact
        // alarms as forbidden.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void switchingOnWithoutExactAlarmsOpensTheirSettingsThenSwitchesOnOnceAllowed() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Application app = RuntimeEnvironment.getApplication();
            // The permission is denied before the activity is built, so the toggle meets the
            // missing permission on its first check.
            ShadowAlarmManager.setCanScheduleExactAlarms(false);
            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
            RadioCard station = new RadioCard().copy(12, "Radio Test", Collections.singletonList("http://127.0.0.1:18080/stream"),
                    "", "", "", "", "", "", "", 0, false, null);
            AdSessionManager.instance.getSplashController().saveFilter(
                    RadioFilter.copy(new RadioFilter(), 0, 0, station, false, false, false, false, false, false, false, false, 1019));

            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                    new Intent(app, MainActivity.class).putExtra("OPENED_FROM_ALARM_RING", true)).setup();
            settle();
            UiTree screen = UiTree.of(main.get()).settle();
            screen.toggle("Alarm off");
            settle();
            Intent asked = shadowOf(app).getNextStartedActivity();
            assertNotNull("the user is sent to allow exact alarms:\n" + screen.dump(), asked);
            assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, asked.getAction());
            // The settings request must name this package through a package: data URI.
            assertEquals("package:" + app.getPackageName(), asked.getDataString());
            assertTrue("nothing is armed meanwhile", alarms.getScheduledAlarms().isEmpty());
            assertFalse(AlarmController.getInstance(app).getSettings().isEnabled());

            ShadowAlarmManager.setCanScheduleExactAlarms(true);
            // Pausing and resuming mimics the user coming back from the settings screen with the
            // permission now granted.
            main.pause().resume();
            settle();
            ScheduledAlarm armed = alarms.peekNextScheduledAlarm();
            assertNotNull("back with the permission, the alarm is switched on", armed);
            // An AlarmClockInfo on the scheduled alarm shows it was set as an alarm clock.
            assertNotNull(armed.getAlarmClockInfo());
            assertTrue(AlarmController.getInstance(app).getSettings().isEnabled());
        }
    }
}
