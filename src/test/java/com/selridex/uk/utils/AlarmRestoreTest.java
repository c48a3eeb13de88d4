/*
 * Checks that MyBootCompletedReceiver re-arms the saved alarm and retries restores that stall.
 * Before each test, an enabled alarm is saved for this minute two days ahead, on that weekday
 * only, so the expected ring time ringAt is known. The restore runs off the main thread, so the
 * helpers poll the shadow AlarmManager until an RTC_WAKEUP alarm appears. deliverWhileRestoreHangs
 * keeps the restore stalled past the receiver's 5 s watchdog and then lets it finish, so the retry
 * alarm it schedules can be inspected.
 */
package com.selridex.uk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdSessionManager;
import unnamed.AlarmController;
import unnamed.AlarmScheduler;
import unnamed.RadioCard;
import unnamed.RadioFilter;
import unnamed.RadioPreferences;

/** MyBootCompletedReceiver re-arms the alarm when exact alarms are allowed again, and retries a restore that hangs. */
@RunWith(RobolectricTestRunner.class)
public class AlarmRestoreTest {
    /**
     * The receiver's retry action; retry() matches it against the saved intent of each scheduled
     * alarm.
     */
    private static final String RETRY = "com.jalretor.radiolib.action.RETRY_ALARM_RESTORE";
    private Application app;
    private ShadowAlarmManager alarms;
    private long ringAt;

    @Before
    public void enabledAlarmInTwoDays() throws Exception {
        MyAlarmReceiver.alarmIntent = null;
        MyAlarmReceiver.alarmPendingIntent = null;
        RadioPreferences.instance = null;
        forgetController();
        app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = shadowOf(manager());
        // Seconds and milliseconds are zeroed because the alarm is stored as hour and minute only.
        // At 10:17:42.500 on a Monday, for example, ringAt is 10:17:00.000 on Wednesday, and only
        // the Wednesday flag is set.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        at.add(Calendar.DAY_OF_YEAR, 2);
        ringAt = at.getTimeInMillis();
        int day = at.get(Calendar.DAY_OF_WEEK);
        RadioCard station = new RadioCard().copy(12, "Radio Test", Collections.singletonList("http://127.0.0.1:18080/stream"),
                "", "", "", "", "", "", "", 0, false, null);
        AdSessionManager.instance.getSplashController().saveFilter(RadioFilter.copy(new RadioFilter(),
                at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), station, day == Calendar.MONDAY,
                day == Calendar.TUESDAY, day == Calendar.WEDNESDAY, day == Calendar.THURSDAY,
                day == Calendar.FRIDAY, day == Calendar.SATURDAY, day == Calendar.SUNDAY, true, 0));
    }

    @After
    public void dropServices() {
        AdSessionManager.instance = null;
    }

    private AlarmManager manager() {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Nulls the private static instance so the next getInstance call must create the controller
     * again.
     */
    private static void forgetController() throws Exception {
        Field controller = AlarmController.class.getDeclaredField("instance");
        controller.setAccessible(true);
        controller.set(null, null);
    }

    /** Waits for the restore (it runs off the main thread) to arm the ring. */
    private ScheduledAlarm awaitRing() throws Exception {
        // Up to 100 passes of 50 ms, about 5 s of real time. Only RTC_WAKEUP alarms count, so the
        // ELAPSED_REALTIME_WAKEUP retry alarm is never taken for the ring.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            for (ScheduledAlarm armed : alarms.getScheduledAlarms()) {
                if (armed.type == AlarmManager.RTC_WAKEUP) {
                    return armed;
                }
            }
            Thread.sleep(50L);
        }
        throw new AssertionError("the ring was not armed");
    }

    /** The retry the receiver asked for, if any. */
    private ScheduledAlarm retry() {
        // Returns the first scheduled alarm whose saved intent has the retry action, or null when
        // none is scheduled.
        for (ScheduledAlarm armed : alarms.getScheduledAlarms()) {
            if (RETRY.equals(shadowOf(armed.operation).getSavedIntent().getAction())) {
                return armed;
            }
        }
        return null;
    }

    /**
     * Delivers the broadcast while the restore cannot get the alarm controller (its first use is held up here),
     * and lets the receiver's 5 s watchdog run out.
     */
    private void deliverWhileRestoreHangs(Intent broadcast) throws Exception {
        // The class monitor is taken before the instance is cleared and released only after the
        // looper has moved 5 s forward, so the watchdog fires while the restore is still waiting.
        synchronized (AlarmController.class) {
            forgetController();
            app.sendBroadcast(broadcast);
            ShadowLooper.idleMainLooper();
            // Advances the main looper's clock by 5 s, so the watchdog's delayed task runs without
            // real waiting.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        }
        // Once the lock is released, the restore finishes and arms the ring. AlarmScheduler.cancel
        // then removes it, and the tests still find the retry alarm with retry() afterwards.
        awaitRing();
        AlarmScheduler.cancel(app);
    }

    @Test
    public void exactAlarmsAllowedAgainRearmTheAlarm() throws Exception {
        // A change in the exact-alarm permission alone is enough to re-arm the saved ring.
        app.sendBroadcast(new Intent("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"));
        ScheduledAlarm armed = awaitRing();
        assertEquals(ringAt, armed.triggerAtTime);
        assertNotNull("as an exact alarm clock", armed.getAlarmClockInfo());
    }

    @Test
    public void aRestoreThatHangsIsRetriedAndTheRetryRestores() throws Exception {
        deliverWhileRestoreHangs(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ScheduledAlarm retry = retry();
        assertNotNull("a retry is asked for", retry);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, retry.type);
        // Exact equality holds because the looper clock has not moved since the receiver scheduled
        // the retry 30 s ahead.
        assertEquals(SystemClock.elapsedRealtime() + 30_000L, retry.triggerAtTime);
        Intent sent = shadowOf(retry.operation).getSavedIntent();
        // The retry carries the original action and a count of 1 for the first retry.
        assertEquals(Intent.ACTION_BOOT_COMPLETED, sent.getStringExtra("restoreAction"));
        assertEquals(1, sent.getIntExtra("restoreRetryCount", 0));

        // Removes the retry from the shadow before sending it, as the system would on delivery.
        // The null check below then shows that a successful restore asks for no further retry.
        manager().cancel(retry.operation);
        retry.operation.send();
        assertEquals("the retry restores the alarm", ringAt, awaitRing().triggerAtTime);
        assertNull(retry());
    }

    @Test
    public void retriesStopAfterTheFifth() throws Exception {
        // Delivers a retry that already carries count 4, so the retry it schedules is the fifth.
        deliverWhileRestoreHangs(new Intent(RETRY).setClass(app, MyBootCompletedReceiver.class)
                .putExtra("restoreAction", Intent.ACTION_BOOT_COMPLETED).putExtra("restoreRetryCount", 4));
        ScheduledAlarm last = retry();
        // The delay doubles with each retry, 30 s times 2 to the power (count minus 1): count 1
        // waits 30 000 ms, and count 5 waits 30 000 << 4 = 480 000 ms, or 8 minutes.
        assertEquals(SystemClock.elapsedRealtime() + (30_000L << 4), last.triggerAtTime);
        assertEquals(5, shadowOf(last.operation).getSavedIntent().getIntExtra("restoreRetryCount", 0));

        manager().cancel(last.operation);
        // Redelivers the fifth retry and lets it stall too; this time no further retry is
        // scheduled.
        deliverWhileRestoreHangs(shadowOf(last.operation).getSavedIntent());
        assertNull("no sixth retry", retry());
    }
}
