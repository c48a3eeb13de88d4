/*
 * Extends the radio playback service with alarm handling: stop and snooze actions, a play-alarm
 * start that checks the network, and a ringtone fallback when streaming cannot begin. A play-alarm
 * start with a validated network arms fallbackRunnable on the main-thread handler after 15 s;
 * without one, startFallbackPlayback runs at once. Stop, snooze, each re-arm and onDestroy remove
 * that pending runnable. The network monitor is created lazily, kept in networkMonitor, and torn
 * down and cleared in onDestroy.
 */
package com.selridex.uk.utils;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import unnamed.AlarmConfigs;
import unnamed.AlarmController;
import unnamed.AndroidAutoService;
import unnamed.AnimatedProgressCounter;
import unnamed.BaseController;
import unnamed.CoroutineLauncher;
import unnamed.NetworkCallbackAdapter;
import unnamed.DispatchRunnable;
import unnamed.FailureResult;
import unnamed.RadioCard;
import unnamed.RadioFilter;
import unnamed.RadioPlaybackService;
import unnamed.ResultMapper;
import unnamed.ResultUtils2;
import unnamed.ScopeHolder;
import unnamed.TaggedSuspendLambda2;
import unnamed.RadioPreferences;

public final class MyPlayerService extends RadioPlaybackService {
    public static final int ZERO_FLAGS = 0;
    public final Handler mainHandler2 = new Handler(Looper.getMainLooper());
    /**
     * Posted with a 15 s delay by onStartCommand, and removed on stop, snooze, re-arm and destroy.
     */
    public final DispatchRunnable fallbackRunnable = new DispatchRunnable(this, (byte) 8);
    public AndroidAutoService networkMonitor;

    @Override
    public final AndroidAutoService getNetworkMonitor(Context context) {
        // Created on first request with the given context and reused until onDestroy clears the
        // field.
        AndroidAutoService androidAutoService = this.networkMonitor;
        if (androidAutoService == null) {
            androidAutoService = new AndroidAutoService(context, this);
            this.networkMonitor = androidAutoService;
        }
        return androidAutoService;
    }

    /**
     * A stream title came in (MultiRoleHolder.onTitleChange): besides what the base shows, a heard song (not
     * the text shown for an empty title) goes into the song history with the radio's name.
     */
    @Override
    public final void updateTitle(String title, boolean idle) {
        super.updateTitle(title, idle);
        // Checks the currentTitle field after the base call, not the title parameter, and an empty
        // value records nothing.
        if (!currentTitle.isEmpty()) {
            RadioCard radio = (RadioCard) currentRadio.getValue();
            // A missing radio passes an empty name rather than null.
            CoroutineLauncher.launch(ResultMapper.createScope(Dispatchers.getDefault()), null, null,
                    new TaggedSuspendLambda2(currentTitle, radio != null ? radio.getName() : "", this, null, (byte) 13), 3);
        }
    }

    public final void startFallbackPlayback(String reason) {
        RadioFilter config = AlarmConfigs.DEFAULT_CONFIG;
        config.getClass();
        // Runs only in alarm mode and only when the player has not started and no other playback
        // is active, so a late fallbackRunnable after the stream began does nothing.
        if (!alarmMode || getPlayer().playbackStarted || activePlayback != null) {
            return;
        }
        Log.i("MY_DEBUG", "Alarm fallback: starting ringtone because " + reason);
        // The ringtone starts only when the alarm screen could be shown.
        if (AlarmController.showAlarmScreen(this, config)) {
            AlarmController.startRingtone(this, config);
        }
        AnimatedProgressCounter counter;
        // Taking and nulling the shared counter under its lock lets only one caller get it; a
        // running counter has its tick removed and jumps to its target value.
        synchronized (AnimatedProgressCounter.lock) {
            counter = AnimatedProgressCounter.current;
            AnimatedProgressCounter.current = null;
        }
        if (counter != null && counter.running) {
            counter.running = false;
            counter.handler.removeCallbacks(counter.tick);
            counter.apply(counter.target);
        }
        // The current player is released before startPlayback is called with the same reason text.
        BaseController.release(getPlayer());
        startPlayback(reason);
    }

    @Override
    public final void onDestroy() {
        try {
            Object result;
            // Each cleanup step is caught separately, so a failure removing the runnable still
            // lets the network monitor be torn down, and super.onDestroy runs in finally either
            // way.
            try {
                this.mainHandler2.removeCallbacks(this.fallbackRunnable);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            Throwable exceptionOrNull = ResultUtils2.exceptionOrNull(result);
            if (exceptionOrNull != null) {
                exceptionOrNull.printStackTrace();
            }
            Object cleanupResult;
            try {
                AndroidAutoService androidAutoService = this.networkMonitor;
                if (androidAutoService != null) {
                    ResultMapper.cancelScope(androidAutoService.scope, null);
                    NetworkCallbackAdapter networkCallback = androidAutoService.networkCallback;
                    if (networkCallback != null) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) androidAutoService.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        // Unregister errors are only printed, so the callback field is still
                        // cleared afterwards.
                        try {
                            connectivityManager.unregisterNetworkCallback(networkCallback);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        androidAutoService.networkCallback = null;
                    }
                }
                // Cleared so that a later getNetworkMonitor call builds a fresh monitor.
                this.networkMonitor = null;
                cleanupResult = Unit.INSTANCE;
            } catch (Throwable e) {
                cleanupResult = new FailureResult(e);
            }
            Throwable exceptionOrNull2 = ResultUtils2.exceptionOrNull(cleanupResult);
            if (exceptionOrNull2 != null) {
                exceptionOrNull2.printStackTrace();
            }
        } finally {
            super.onDestroy();
        }
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent yields a null action, which matches none of the three actions below.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "com.selridex.uk.action.STOP_ALARM_RADIO")) {
            this.mainHandler2.removeCallbacks(this.fallbackRunnable);
            AlarmController.stopRingtone();
            new ScopeHolder(this).notificationManager.cancel(null, 7001);
            // Stop and snooze skip super.onStartCommand; stopSelf with the start id stops the
            // service only if no newer start has arrived.
            releaseService(true);
            stopSelf(startId);
            return 2;
        }
        if (Intrinsics.areEqual(action, "com.selridex.uk.action.SNOOZE_ALARM")) {
            this.mainHandler2.removeCallbacks(this.fallbackRunnable);
            // The int stored in maxHistorySize is the value passed to AlarmConfigs.snooze.
            int intValue = ((Number) ((RadioPreferences) RadioPreferences.sentinel.load(this)).maxHistorySize.getValue()).intValue();
            new ScopeHolder(this).notificationManager.cancel(null, 7001);
            AlarmConfigs.snooze(intValue, this);
            releaseService(true);
            stopSelf(startId);
            return 2;
        }
        String action2 = intent != null ? intent.getAction() : null;
        String packageName = getPackageName();
        boolean matches = Intrinsics.areEqual(action2, packageName + "_playAlarm");
        // Every other action, including a null one, still goes through the base service, and only
        // the play-alarm action continues to the network check.
        super.onStartCommand(intent, flags, startId);
        if (!matches) {
            return 2;
        }
        boolean hasValidatedNetwork = false;
        try {
            Object systemService = getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Both capabilities must be present on the active network; with no active network
                // the flag stays false and the fallback starts at once.
                if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                    hasValidatedNetwork = true;
                }
            }
        } catch (Exception e) {
            Log.e("MY_DEBUG", "Unable to read network state for alarm fallback", e);
            // An unreadable network state falls back only after the delay
            hasValidatedNetwork = true;
        }
        if (!hasValidatedNetwork) {
            startFallbackPlayback("no validated internet connection");
        } else {
            // Removing before posting keeps at most one fallback pending, so a repeated alarm
            // start restarts the 15 s wait instead of adding a second run.
            this.mainHandler2.removeCallbacks(this.fallbackRunnable);
            this.mainHandler2.postDelayed(this.fallbackRunnable, 15000L);
        }
        return 2;
    }
}
