/*
 * Runs the whole alarm path on one application. It builds the ring screen, follows its "Open app"
 * click into MainActivity and flips the alarm switch there. It then checks that the shadow
 * AlarmManager holds an exact alarm-clock alarm at the time the controller computes. Finally it
 * sends that alarm's PendingIntent as the system would and checks that the receiver arms the next
 * ring, starts MyPlayerService with the _playAlarm action and relaunches the ring activity. A stub
 * server stays up for the whole test and is closed by try-with-resources.
 */
package com.selridex.uk.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.selridex.uk.MainActivity;
import com.selridex.uk.utils.MyAlarmReceiver;
import com.selridex.uk.utils.MyPlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;
import unnamed.AlarmController;
import unnamed.UiTree;

/**
 * The ring screen's "Open app" opens the alarm screen; switching the alarm on there arms it with AlarmManager;
 * when it fires, the receiver arms the next ring, shows the ring screen and starts the alarm radio.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmScreenTest {
    /**
     * Pumps the main looper 30 times with a real 100 ms sleep between passes, about 3 s in all, so
     * work finished on other threads can post back and run; it is a fixed budget, not a wait on
     * any condition.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    @Test
    public void alarmSwitchedOnFromTheScreenRingsAndPlays() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Application app = RuntimeEnvironment.getApplication();
            // Lets the shadow report that exact alarms may be scheduled before the switch is
            // flipped, so the armed alarm can carry the AlarmClockInfo checked below.
            ShadowAlarmManager.setCanScheduleExactAlarms(true);
            ShadowApplication shadowApp = shadowOf(app);

            AlarmRingActivity ring = Robolectric.buildActivity(AlarmRingActivity.class).setup().get();
            settle();
            UiTree.of(ring).settle().click("Open app");
            // Robolectric only records the start, so the test pops the recorded intent and builds
            // MainActivity from it itself.
            Intent open = shadowApp.getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
            settle();
            UiTree screen = UiTree.of(main).settle();
            assertTrue("the alarm screen shows:\n" + screen.dump(), screen.hasText("Alarm time"));

            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
            // Nothing is armed before the toggle, so the alarm found afterwards can only come from
            // flipping the switch.
            assertTrue(alarms.getScheduledAlarms().isEmpty());
            screen.toggle("Alarm off");
            settle();
            // getNextScheduledAlarm removes the alarm from the shadow's list, so the later peek
            // sees only what the receiver arms.
            ScheduledAlarm armed = alarms.getNextScheduledAlarm();
            assertNotNull("switching the alarm on arms it:\n" + screen.dump(), armed);
            assertNotNull("as an exact alarm clock", armed.getAlarmClockInfo());
            // The expected trigger time is read back from the controller's saved settings, so the
            // test does not depend on whatever default time the screen starts with.
            long ringAt = AlarmController.getInstance(app).getSettings().toCalendar(false).getTimeInMillis();
            assertEquals(ringAt, armed.triggerAtTime);

            // Drops any recorded activity starts so that the next one popped can only be the one
            // the receiver makes.
            shadowApp.clearNextStartedActivities();
            armed.operation.send();   // the system delivers the alarm broadcast
            // Runs the receiver's onReceive, which the send only queued on the main looper.
            ShadowLooper.idleMainLooper();

            ScheduledAlarm next = alarms.peekNextScheduledAlarm();
            assertNotNull("the receiver arms the next ring", next);
            // The next alarm's saved intent must target MyAlarmReceiver again, so each ring keeps
            // the chain going.
            assertEquals(MyAlarmReceiver.class.getName(), shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
            Intent service = shadowApp.getNextStartedService();
            assertNotNull("the player service is started", service);
            assertEquals(MyPlayerService.class.getName(), service.getComponent().getClassName());
            assertEquals(app.getPackageName() + "_playAlarm", service.getAction());
            Intent ringAgain = shadowApp.getNextStartedActivity();
            assertNotNull("the ring screen is shown", ringAgain);
            assertEquals(AlarmRingActivity.class.getName(), ringAgain.getComponent().getClassName());
        }
    }
}
