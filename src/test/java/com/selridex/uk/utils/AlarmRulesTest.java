/*
 * Tests the alarm rules against the shadow AlarmManager and the shared snooze preference.
 * saveAlarmNowOn stores an enabled alarm at the current hour and minute on chosen weekdays.
 * fireAlarm and sendBoot call the receivers' onReceive directly, and thisMinuteIn and weekdayIn
 * give the expected trigger times and weekdays for a day offset. The ring screen and
 * MyPlayerService are built by hand from recorded intents, because Robolectric only records
 * starts. Network capabilities are set on the shadow ConnectivityManager to pick between the
 * stream and the ringtone fallback.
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
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdSessionManager;
import unnamed.AlarmConfigs;
import unnamed.AlarmController;
import unnamed.AlarmScheduler;
import unnamed.RadioCard;
import unnamed.RadioFilter;
import unnamed.RadioPreferences;
import unnamed.UiTree;

import com.selridex.uk.screen.AlarmRingActivity;

/** The alarm's rules: the weekday check, the next ring across the week, the snooze window, the restore after boot. */
@RunWith(RobolectricTestRunner.class)
public class AlarmRulesTest {
    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void freshAlarmState() throws Exception {
        // Each test has its own application: forget what the statics held from the one before.
        MyAlarmReceiver.alarmIntent = null;
        MyAlarmReceiver.alarmPendingIntent = null;
        RadioPreferences.instance = null;
        // The controller's instance field is private, so reflection clears it; getInstance then
        // builds a new one for this test's application.
        Field controller = AlarmController.class.getDeclaredField("instance");
        controller.setAccessible(true);
        controller.set(null, null);
        app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @After
    public void dropServices() {
        // Clears the static session manager after each test, to match the statics cleared before
        // each one.
        AdSessionManager.instance = null;
    }

    /** Saves an alarm at the current hour and minute, on the given Calendar weekdays only. */
    private RadioFilter saveAlarmNowOn(int... days) {
        // The array is indexed by the Calendar weekday constants 1 to 7, and index 0 is unused.
        // Passing Calendar.TUESDAY, for example, sets on[3], which feeds the Tuesday argument.
        boolean[] on = new boolean[8];
        for (int day : days) {
            on[day] = true;
        }
        Calendar now = Calendar.getInstance();
        RadioCard station = new RadioCard().copy(12, "Radio Test", Collections.singletonList("http://127.0.0.1:18080/stream"),
                "", "", "", "", "", "", "", 0, false, null);
        RadioFilter settings = RadioFilter.copy(new RadioFilter(), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), station,
                on[Calendar.MONDAY], on[Calendar.TUESDAY], on[Calendar.WEDNESDAY], on[Calendar.THURSDAY],
                on[Calendar.FRIDAY], on[Calendar.SATURDAY], on[Calendar.SUNDAY], true, 0);
        // The saved filter is also returned, so a test can save a changed copy of it.
        AdSessionManager.instance.getSplashController().saveFilter(settings);
        return settings;
    }

    /** The current minute, {@code days} days ahead. */
    private static long thisMinuteIn(int days) {
        // At 08:05:37.120 with days 7, for example, this gives 08:05:00.000 a week later; adding
        // to DAY_OF_YEAR rolls over month and year ends.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        at.add(Calendar.DAY_OF_YEAR, days);
        return at.getTimeInMillis();
    }

    /**
     * Gives the Calendar weekday constant for the given offset, ready to pass to saveAlarmNowOn.
     */
    private static int weekdayIn(int days) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_YEAR, days);
        return at.get(Calendar.DAY_OF_WEEK);
    }

    private void fireAlarm() {
        Intent intent = new Intent(app, MyAlarmReceiver.class).setAction(app.getPackageName() + ".ALARM");
        // Calls onReceive on a new receiver directly instead of broadcasting, then idles the main
        // looper for any work the receiver posted.
        new MyAlarmReceiver().onReceive(app, intent);
        ShadowLooper.idleMainLooper();
    }

    private void setSnooze(long until) {
        // Writes the snooze time straight into the preferences AlarmScheduler reads; commit is
        // synchronous, so the next read sees it.
        app.getSharedPreferences(AlarmScheduler.RING_STATE_PREFS, 0).edit().putLong(AlarmScheduler.SNOOZE_UNTIL, until).commit();
    }

    @Test
    public void ringsOnlyOnSelectedDaysAndArmsTheNextSelectedDay() {
        // Today only, at this minute: it rings now, and next in a week.
        saveAlarmNowOn(weekdayIn(0));
        fireAlarm();
        ShadowApplication shadowApp = shadowOf(app);
        assertNotNull("today is selected: the ring screen shows", shadowApp.getNextStartedActivity());
        assertNotNull("and the alarm radio starts", shadowApp.getNextStartedService());
        // After ringing on its only selected day, the alarm is re-armed for the same minute seven
        // days on.
        assertEquals(thisMinuteIn(7), alarms.peekNextScheduledAlarm().triggerAtTime);
        // Clears the recorded service starts, so the null check after the second fire sees only
        // that fire's starts.
        shadowApp.clearStartedServices();

        // Tomorrow only: nothing rings today, but tomorrow's ring is armed.
        saveAlarmNowOn(weekdayIn(1));
        fireAlarm();
        assertNull("today is not selected: no radio", shadowApp.getNextStartedService());
        // With only tomorrow selected, firing today rings nothing and arms tomorrow at this
        // minute.
        assertEquals(thisMinuteIn(1), alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void aDueSnoozeRingsOnAnUnselectedDayAndIsCleared() {
        saveAlarmNowOn(weekdayIn(1));
        ShadowApplication shadowApp = shadowOf(app);

        // A snooze two minutes ahead is not due yet: the weekday decides, and it stays.
        long later = System.currentTimeMillis() + 2 * 60_000L;
        setSnooze(later);
        fireAlarm();
        assertNull(shadowApp.getNextStartedService());
        assertEquals(later, AlarmScheduler.snoozeUntil(app));

        // One due within the minute rings, and is cleared.
        setSnooze(System.currentTimeMillis() + 30_000L);
        fireAlarm();
        assertNotNull("the snoozed alarm rings", shadowApp.getNextStartedService());
        assertEquals(0L, AlarmScheduler.snoozeUntil(app));
    }

    @Test
    public void snoozeFromTheRingingAlarmArmsItForTheChosenMinutes() {
        saveAlarmNowOn(weekdayIn(0));
        // Snoozes for 9 minutes, 540 000 ms; the 5 s tolerance below covers the time between this
        // call and reading the clock.
        AlarmConfigs.snooze(9, app);
        long until = AlarmScheduler.snoozeUntil(app);
        long expected = System.currentTimeMillis() + 9 * 60_000L;
        assertTrue("saved 9 minutes ahead: " + (until - expected), Math.abs(until - expected) < 5_000L);
        assertEquals(until, alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void bootRestoresTheSnoozeOrElseTheNextRing() throws Exception {
        saveAlarmNowOn(weekdayIn(2));
        // Taken with the saved time, so the boots that follow may cross a minute.
        long nextRing = thisMinuteIn(2);
        // A snooze still 5 minutes ahead wins over the ring two days away.
        long snoozed = System.currentTimeMillis() + 5 * 60_000L;
        setSnooze(snoozed);
        assertEquals("a snooze still ahead is re-armed", snoozed, bootAndWaitForAlarm());

        // Pops the re-armed snooze from the shadow, so the next peek sees only what the second
        // boot arms.
        alarms.getNextScheduledAlarm();
        // A snooze 1 s in the past has expired, so the boot arms the next weekly ring instead and
        // resets the stored snooze to 0.
        setSnooze(System.currentTimeMillis() - 1_000L);
        assertEquals("an expired snooze gives way to the next ring", nextRing, bootAndWaitForAlarm());
        assertEquals(0L, AlarmScheduler.snoozeUntil(app));
    }

    @Test
    public void bootWithTheAlarmOffArmsNothing() throws Exception {
        // Saves a disabled copy over the alarm. There is nothing to poll for, so the test sleeps 1
        // s to give the background restore time to finish before checking.
        RadioFilter off = saveAlarmNowOn(weekdayIn(2)).withEnabled(false);
        AdSessionManager.instance.getSplashController().saveFilter(off);
        sendBoot();
        Thread.sleep(1_000L);
        ShadowLooper.idleMainLooper();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(AlarmController.getInstance(app).getSettings().isEnabled());
    }

    @Test
    public void theRingScreenSnoozesOrStopsTheAlarmRadio() {
        saveAlarmNowOn(weekdayIn(0));
        ShadowApplication shadowApp = shadowOf(app);

        AlarmRingActivity ring = Robolectric.buildActivity(AlarmRingActivity.class).setup().get();
        // The Snooze click only records a service start; the test builds the service from it so
        // the snooze is actually applied.
        UiTree.of(ring).settle().click("Snooze");
        assertTrue("the ring screen closes", ring.isFinishing());
        Intent snooze = shadowApp.getNextStartedService();
        Robolectric.buildService(MyPlayerService.class, snooze).create().startCommand(0, 1);
        long expected = System.currentTimeMillis() + 10 * 60_000L;   // the snooze length, 10 min unless changed
        long until = AlarmScheduler.snoozeUntil(app);
        assertTrue("snoozed 10 minutes: " + (until - expected), Math.abs(until - expected) < 5_000L);
        assertEquals("and armed for then", until, alarms.peekNextScheduledAlarm().triggerAtTime);

        // A second ring screen's Stop also goes through a service start, delivered here with start
        // id 2.
        AlarmRingActivity again = Robolectric.buildActivity(AlarmRingActivity.class).setup().get();
        UiTree.of(again).settle().click("Stop");
        assertTrue(again.isFinishing());
        MyPlayerService stopped = Robolectric.buildService(MyPlayerService.class, shadowApp.getNextStartedService())
                .create().startCommand(0, 2).get();
        assertTrue("the alarm radio stops", shadowOf(stopped).isStoppedBySelf());
    }

    @Test
    public void withoutAValidatedNetworkTheRingtoneRingsInstead() {
        saveAlarmNowOn(weekdayIn(0));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities have INTERNET but lack VALIDATED, which is enough to send the alarm
        // straight to the ring screen, with no looper idling needed.
        NetworkCapabilities noInternet = ShadowNetworkCapabilities.newInstance();
        shadowOf(noInternet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), noInternet);

        Intent play = new Intent(app, MyPlayerService.class).setAction(app.getPackageName() + "_playAlarm");
        Robolectric.buildService(MyPlayerService.class, play).create().startCommand(0, 1);
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertNotNull("the fallback shows the ring screen and rings", shown);
        assertEquals(AlarmRingActivity.class.getName(), shown.getComponent().getClassName());
    }

    @Test
    public void aStreamNotStartedAfter15SecondsFallsBackToTheRingtone() {
        saveAlarmNowOn(weekdayIn(0));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This time the network is validated, so the service tries the stream first.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);

        // The station's stream is unreachable (no server runs): it never starts.
        Intent play = new Intent(app, MyPlayerService.class).setAction(app.getPackageName() + "_playAlarm");
        Robolectric.buildService(MyPlayerService.class, play).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        assertNull("the stream is given 15 s", shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertNotNull("then the ring screen and ringtone take over", shown);
        assertEquals(AlarmRingActivity.class.getName(), shown.getComponent().getClassName());
    }

    private void sendBoot() {
        // Calls the boot receiver directly, without a broadcast.
        new MyBootCompletedReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
    }

    /** Delivers BOOT_COMPLETED and waits for the restore (it runs off the main thread) to arm an alarm. */
    private long bootAndWaitForAlarm() throws Exception {
        // Polls up to 100 times at 50 ms. It returns the trigger time of whichever alarm the
        // shadow would deliver first, so tests pop earlier alarms before booting again.
        sendBoot();
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            ScheduledAlarm armed = alarms.peekNextScheduledAlarm();
            if (armed != null) {
                return armed.triggerAtTime;
            }
            Thread.sleep(50L);
        }
        throw new AssertionError("nothing was armed after boot");
    }
}
