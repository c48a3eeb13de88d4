/*
 * Shows the alarm ring screen over the lock screen and then hands the user on to MainActivity.
 * onCreate sets the window to show and wake before super.onCreate, requires
 * AdSessionManager.instance, and builds the Compose content from a startup callable and an
 * open-app action. When the intent carries the alarm-trigger extra, startup runs in a
 * lifecycle-scoped coroutine, and the open action shares a state object with that task; otherwise
 * startup runs at once. dismissKeyguard and openMainApp form the exit path: clear the
 * notification, get past the keyguard, then start MainActivity and finish.
 */
package com.selridex.uk.screen;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import com.selridex.uk.MainActivity;

import unnamed.AdSessionManager;
import unnamed.AlarmWaitAction;
import unnamed.BaseComposeActivity;
import unnamed.CallableRef;
import unnamed.ComposeActivities;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask2;
import unnamed.DismissListener;
import unnamed.DispatchingFactory;
import unnamed.DispatchingInvoker;
import unnamed.LifecycleScopes;
import unnamed.Logger2;
import unnamed.MetadataListener;
import unnamed.RingContent;
import unnamed.ScopeHolder;
import unnamed.SessionConfig;
import unnamed.StartupAction;
import unnamed.StateFlow2;

public final class AlarmRingActivity extends BaseComposeActivity {
    public static final int NO_FLAGS = 0;

    public final void dismissKeyguard() {
        // Cancels notification 7001, the same id MyPlayerService cancels on stop and snooze,
        // before leaving the screen.
        new ScopeHolder(this).notificationManager.cancel(null, 7001);
        if (Build.VERSION.SDK_INT >= 27) {
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                // While the device is locked, opening the app is left to the listener given here,
                // so this path returns without calling openMainApp.
                keyguardManager.requestDismissKeyguard(this, new DismissListener(this));
                return;
            }
        } else {
            getWindow().addFlags(4194304);
        }
        // Reached when the device is not locked on API 27 and above, or on older APIs after the
        // window flag was added.
        openMainApp();
    }

    public final void openMainApp() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("OPENED_FROM_ALARM_RING", true);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of stacking a
        // new one, and finish then removes this ring screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        Logger2.applyConfiguration(this, config);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window flags and the lock-screen setters are applied before super.onCreate and
        // before any content is set.
        getWindow().addFlags(128);
        getWindow().addFlags(6815744);
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }
        super.onCreate(savedInstanceState);
        Configuration config = getResources().getConfiguration();
        Logger2.applyConfiguration(this, config);
        AdSessionManager companion = AdSessionManager.instance;
        if (companion != null) {
            CallableRef awaitStartupParameters = new CallableRef(1, companion, AdSessionManager.class, "awaitStartupParameters", "awaitStartupParameters(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", NO_FLAGS, (byte) 1);
            AdSessionManager companion2 = AdSessionManager.instance;
            if (companion2 != null) {
                StateFlow2 stateFlow = companion2.readyState;
                StartupAction startupAction = new StartupAction(this, (byte) 0);
                DispatchingInvoker openAppInvoker = new DispatchingInvoker(NO_FLAGS, this, AlarmRingActivity.class, "openApp", "openApp()V", NO_FLAGS, (byte) 2);
                stateFlow.getClass();
                Object openAppRef;
                // Without the alarm-trigger extra, startup runs synchronously on this thread and
                // the plain invoker becomes the open action.
                if (!getIntent().getBooleanExtra("com.jalretor.radiolib.alarm.extra.TRIGGERED_BY_ALARM", false)) {
                    startupAction.invoke();
                    openAppRef = openAppInvoker;
                } else {
                    // Starts at FALSE, and the launched task and the wait action receive this same
                    // instance.
                    MetadataListener state = new MetadataListener(Boolean.FALSE);
                    CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new CoroutineTask2(awaitStartupParameters, this, startupAction, state, null, (byte) 1), 3);
                    openAppRef = new AlarmWaitAction(this, state, stateFlow, openAppInvoker, (byte) 0);
                }
                RingContent ringContent = new RingContent(awaitStartupParameters, openAppRef, this, (byte) 0);
                ComposeActivities.setContent(this, new SessionConfig(-820422460, ringContent, true));
                return;
            }
            // AdSessionManager.instance is read twice, so each read has its own null check ending
            // in the same error.
            DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
            return;
        }
        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
    }
}
