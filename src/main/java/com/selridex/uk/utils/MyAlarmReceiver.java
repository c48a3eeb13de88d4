/*
 * Handles the alarm broadcast by refreshing the repeating schedule, clearing a due snooze, and,
 * when today is an alarm day or a snooze is due, showing the ring screen and starting
 * MyPlayerService with the play-alarm action. isEnabledForToday is evaluated first, before the
 * snooze is cleared, so a due snooze still rings. ensureAlarmsExist writes settings when no day is
 * selected, and onReceive reloads the preferences afterwards to choose between scheduling and
 * cancelling. The schedule, snooze, screen and service steps each have their own catch, so one
 * failure does not stop the later steps.
 */
package com.selridex.uk.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Calendar;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.AdSessionManager;
import unnamed.AlarmConfigs;
import unnamed.AlarmController;
import unnamed.AlarmScheduler;
import unnamed.CoroutineLauncher;
import unnamed.FailureResult;
import unnamed.ForegroundStarter;
import unnamed.RadioCacheWriteTask;
import unnamed.RadioFilter;
import unnamed.RadioPreferences;
import unnamed.ResultMapper;
import unnamed.ResultUtils2;

public final class MyAlarmReceiver extends BroadcastReceiver {
    public static Intent alarmIntent;
    public static PendingIntent alarmPendingIntent;

    public final boolean isEnabledForToday(Context context) {
        long dueLong = context.getSharedPreferences("alarm_ring_state", Context.MODE_PRIVATE).getLong("snooze_until_millis", 0L);
        // A snooze counts as due when it lies at most 60 s ahead: with now at 1,000,000 ms, a
        // stored 1,050,000 passes because it is not above 1,060,000, while 0 means no snooze.
        if (dueLong > 0 && dueLong <= System.currentTimeMillis() + 60000) {
            Log.i("MY_DEBUG", "AlarmReceiver.isEnabledForToday=true for snooze");
            return true;
        }
        // Otherwise the weekday setting decides, so a due snooze wins even on a day that is
        // switched off.
        RadioFilter settings = ((RadioPreferences) RadioPreferences.sentinel.load(context)).getSettings();
        Calendar instance = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1, Sunday, to 7, Saturday.
        boolean isEnabledOn = settings.isEnabledOn(instance.get(Calendar.DAY_OF_WEEK));
        Log.i("MY_DEBUG", "AlarmReceiver.isEnabledForToday=" + isEnabledOn);
        return isEnabledOn;
    }

    /**
     * Returns true only if the stored settings already had at least one day, and in that case
     * nothing is written.
     */
    public final boolean ensureAlarmsExist(Context context) {
        RadioPreferences forContext = (RadioPreferences) RadioPreferences.sentinel.load(context);
        RadioFilter settings = forContext.getSettings();
        boolean hasDays = settings.dayCount() > 0;
        if (!hasDays) {
            if (settings.dayCount() <= 0) {
                settings = RadioFilter.copy$default(settings, 0, 0, null, false, false, false, false, false, false, false, false, 1023);
            }
            Object result;
            try {
                AdSessionManager companion = AdSessionManager.instance;
                if (companion == null) {
                    throw new IllegalStateException("MyGestionApp must be initialized.");
                }
                // Saving goes through the splash controller; if that throws, including when
                // AdSessionManager is not initialised, the settings are written as JSON into
                // preference key 40 instead.
                companion.getSplashController().saveFilter(settings);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            Throwable exceptionOrNull = ResultUtils2.exceptionOrNull(result);
            if (exceptionOrNull != null) {
                String json = new Gson().toJson(settings);
                forContext.put(40, json);
            }
            // Scheduling with the default config runs whether the save succeeded or fell back to
            // the preference write.
            AlarmController.scheduleAlarm(context, AlarmConfigs.DEFAULT_CONFIG);
        }
        return hasDays;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Log.i("MY_DEBUG", "AlarmReceiver.onReceive");
        String packageName = context.getPackageName();
        // Computed before the snooze is cleared below, because clearing it first would make the
        // snooze check return false.
        boolean isEnabledForToday = isEnabledForToday(context);
        try {
            // The reload sees any settings ensureAlarmsExist just saved; if the day count is still
            // zero, the schedule is cancelled.
            if (ensureAlarmsExist(context) || ((RadioPreferences) RadioPreferences.sentinel.load(context)).getSettings().dayCount() > 0) {
                AlarmScheduler.schedule(context, ((RadioPreferences) RadioPreferences.sentinel.load(context)).getSettings().withEnabled(true), false);
            } else {
                AlarmScheduler.cancel(context);
            }
        } catch (Exception e) {
            Log.e("MY_DEBUG", "AlarmReceiver failed to update the alarm schedule", e);
        }
        try {
            long dueLong = context.getSharedPreferences("alarm_ring_state", Context.MODE_PRIVATE).getLong("snooze_until_millis", 0L);
            // Uses the same 60 s window as isEnabledForToday, so the snooze that let this alarm
            // ring is the one cleared.
            if (dueLong > 0 && dueLong <= System.currentTimeMillis() + 60000) {
                AlarmController.clearSnooze(context);
            }
        } catch (RuntimeException e2) {
            Log.e("MY_DEBUG", "Unable to clear the due snooze", e2);
        }
        // On a day that is off with no due snooze, only the schedule update and snooze cleanup
        // happen.
        if (!isEnabledForToday) {
            return;
        }
        boolean alarmScreenShown = false;
        try {
            // Stays false if the call throws, which also skips the async task at the end.
            alarmScreenShown = AlarmController.showAlarmScreen(context, AlarmConfigs.DEFAULT_CONFIG);
        } catch (Exception e3) {
            Log.e("MY_DEBUG", "Unable to show alarm screen", e3);
        }
        Intent serviceIntent = new Intent(context, MyPlayerService.class);
        serviceIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // MyPlayerService.onStartCommand compares against this package-prefixed action to enter
        // its alarm playback path.
        serviceIntent.setAction(packageName + "_playAlarm");
        try {
            ForegroundStarter.startForegroundService(context, serviceIntent);
        } catch (RuntimeException e4) {
            Log.e("MY_DEBUG", "AlarmReceiver failed to start foreground player service", e4);
        }
        if (alarmScreenShown) {
            // goAsync keeps the broadcast open past onReceive, and its pending result is handed to
            // the cache write task launched on the default dispatcher.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CoroutineLauncher.launch(ResultMapper.scopeFor(Dispatchers.getDefault()), null, null, new RadioCacheWriteTask(this, context, pendingResult, null, (byte) 1), 3);
        }
    }
}
