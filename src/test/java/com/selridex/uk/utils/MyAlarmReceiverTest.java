package com.selridex.uk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;
import unnamed.AdSessionManager;
import unnamed.AlarmConfigs;
import unnamed.AlarmController;
import unnamed.RadioCard;
import unnamed.RadioFilter;

/** J10: the alarm armed by the app rings through AlarmManager; the receiver re-arms it, shows the ring screen and starts the alarm radio. */
@RunWith(RobolectricTestRunner.class)
public class MyAlarmReceiverTest {
    @Test
    public void firedAlarmRearmsShowsRingScreenAndPlaysRadio() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Application app = RuntimeEnvironment.getApplication();
            ShadowAlarmManager.setCanScheduleExactAlarms(true);
            // An alarm on every day at 07:30 for a chosen station, switched on, saved as the alarm screen saves it.
            RadioCard station = new RadioCard().copy(12, "Radio Test", Collections.singletonList("http://127.0.0.1:18080/stream"),
                    "", "", "", "", "", "", "", 0, false, null);
            RadioFilter settings = RadioFilter.copy(new RadioFilter(), 7, 30, station,
                    true, true, true, true, true, true, true, true, 0);
            AdSessionManager.instance.getSplashController().saveFilter(settings);
            assertTrue("the alarm is armed", AlarmController.scheduleAlarm(app, AlarmConfigs.DEFAULT_CONFIG));

            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
            ScheduledAlarm armed = alarms.getNextScheduledAlarm();   // taken off the schedule, as the system does when it fires
            assertNotNull("an exact alarm clock is set", armed.getAlarmClockInfo());
            assertEquals(settings.toCalendar(false).getTimeInMillis(), armed.triggerAtTime);
            assertTrue(alarms.getScheduledAlarms().isEmpty());

            armed.operation.send();   // the system delivers the alarm broadcast
            ShadowLooper.idleMainLooper();

            ScheduledAlarm next = alarms.peekNextScheduledAlarm();
            assertNotNull("the receiver arms the next ring", next);
            assertEquals(settings.toCalendar(false).getTimeInMillis(), next.triggerAtTime);
            assertEquals(MyAlarmReceiver.class.getName(), shadowOf(next.operation).getSavedIntent().getComponent().getClassName());

            ShadowApplication shadowApp = shadowOf(app);
            Intent service = shadowApp.getNextStartedService();
            assertNotNull("the player service is started", service);
            assertEquals(MyPlayerService.class.getName(), service.getComponent().getClassName());
            assertEquals(app.getPackageName() + "_playAlarm", service.getAction());
            Intent ring = shadowApp.getNextStartedActivity();
            assertNotNull("the ring screen is shown", ring);
            assertEquals("com.selridex.uk.screen.AlarmRingActivity", ring.getComponent().getClassName());
        }
    }
}
