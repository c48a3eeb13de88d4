/*
 * Releases idle playback, ad and Cast resources once the app has stayed in the background past a
 * stored deadline, and recreates the foreground activity in place when the user returns to an
 * expired session. The singleton observes the process lifecycle. onStop arms the tracker and
 * either schedules a delayed cleanup or pushes the deadline one timeout ahead with a probe;
 * onStart cancels all of it or waits for recreation. The static fields are shared by every path,
 * and the deadline survives process death as epoch millis under one preferences key. A pending
 * restored DeadlineState must be applied first, because both lifecycle callbacks defer while it
 * exists.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selridex.uk.MyApplication;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackgroundInactivityManager implements DefaultLifecycleObserver {
    public static MyApplication app;
    public static TaskScheduler taskScheduler;
    public static SharedPreferences prefs;
    /**
     * Non-null while a restored state still waits for applyRestoredState; onStart returns early
     * and onStop only records values into it.
     */
    public static DeadlineState pendingDeadlineState;
    public static AdSessionManager playbackSession;
    public static SessionTimer sessionTimer;
    public static CleanupRunnable cleanupTask;
    public static boolean enabled;
    /**
     * Guard against re-entering performCleanup; a nested call returns false instead of cleaning up
     * twice.
     */
    public static boolean cleanupRunning;
    /**
     * True once a cleanup succeeded: applyTransition then skips repeated cleanup and onStop
     * schedules nothing, until cancelPendingCleanup clears it in the foreground.
     */
    public static boolean released;
    /**
     * Set just before activity.recreate() so an expired session is recreated at most once; in this
     * class it is reset only when recreation throws.
     */
    public static boolean recreating;
    /**
     * Makes restoreSessionAfterSettlement report an expired session even when no stored deadline
     * has passed.
     */
    public static boolean sessionExpired;

    /** User-work edges recorded while a restored deadline is still pending (MultiTaskSupplier kind 18); else null. */
    public static DelayState delayState;
    /** Follows the user work while the app is in the background: armed in onStop, disarmed in the foreground. */
    public static InactivityTracker tracker;
    /** Set after an explicit close: inactive reports are ignored until work is active again. */
    public static boolean waitingForActivity;

    public static final BackgroundInactivityManager instance = new BackgroundInactivityManager();

    /**
     * Main-looper handler used both for the posted CleanupRunnable and for work handed to
     * runOnMainThread from other threads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Activity that is currently in the foreground, if any.
    public static WeakReference currentActivity = new WeakReference<>(null);

    /**
     * Single shared request, overwritten on each recreation, that carries the activity being
     * recreated and the ViewModelStore clear to run for it.
     */
    public static final RecreationRequest recreationRequest;

    static {
        RecreationRequest request = new RecreationRequest();
        // Starts with an empty weak reference so readers can call get() without a null check.
        request.activityRef = new WeakReference<>(null);
        recreationRequest = request;
    }

    /**
     * Removes the posted CleanupRunnable from the main handler and forgets it; with nothing posted
     * only the field is cleared.
     */
    public static void cancelCleanupTask() {
        CleanupRunnable task = cleanupTask;
        if (task != null) {
            mainHandler.removeCallbacks(task);
        }
        cleanupTask = null;
    }

    /**
     * Acts only when a task is pending: the field is cleared first, then the task is taken off the
     * scheduler's handler and syncTask is re-queued. remove() before execute() keeps a
     * not-yet-started copy of syncTask from waiting in the queue beside the new one.
     */
    public static void cancelScheduledSideEffect() {
        TaskScheduler scheduler = taskScheduler;
        if (scheduler != null) {
            ScheduledTask pending = scheduler.pendingTask;
            if (pending != null) {
                scheduler.pendingTask = null;
                scheduler.handler.removeCallbacks(pending);
                ThreadPoolExecutor executor = TaskScheduler.EXECUTOR;
                Runnable syncTask = scheduler.syncTask;
                executor.remove(syncTask);
                executor.execute(syncTask);
            }
        }
    }

    /**
     * Removing the key makes isDeadlineExpired read 0, which counts as having no deadline; without
     * prefs nothing happens.
     */
    public static void clearDeadline() {
        SharedPreferences preferences = prefs;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.remove("idle_deadline_epoch_millis");
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    /**
     * Foreground reset: every scheduled or posted cleanup is dropped, the timer and tracker start
     * over, the deadline is removed, and released is cleared so a later background pass can clean
     * up again.
     */
    public static void cancelPendingCleanup() {
        cancelScheduledSideEffect();
        cancelCleanupTask();
        SessionTimer timer = sessionTimer;
        if (timer != null) {
            timer.reset();
        }
        clearDeadline();
        InactivityTracker current = tracker;
        if (current != null) {
            current.disarm();
        }
        released = false;
        Log.d("BackgroundInactivity", "foreground: pending cleanup cancelled");
    }

    // Active work is a playing service, pending ad/session work or remote Cast playback.
    public static boolean hasActiveWork() {
        // Sources are checked in order and the first active one wins; the ad cache must be
        // initialized before hasPendingWork is asked, and the Cast instance is read while holding
        // CastManager.lock.
        ExecutorService executor = RadioPlaybackService.EXECUTOR;
        RadioPlaybackService player = AppUtils.getActiveService();
        if (player == null || !player.isPlaybackActive()) {
            AdSessionManager session = playbackSession;
            if (session == null || !session.adCache.isInitialized() || !session.getAdCache().hasPendingWork()) {
                CastManager cast;
                synchronized (CastManager.lock) {
                    cast = CastManager.instance;
                }
                if (cast == null || !cast.remotePlaybackActive) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A missing or zero value means no deadline; with deadline 1_000 and a clock of 1_000 the
     * deadline counts as expired, because the comparison is >=.
     */
    public static boolean isDeadlineExpired() {
        SharedPreferences preferences = prefs;
        long deadlineEpochMillis;
        if (preferences != null) {
            deadlineEpochMillis = preferences.getLong("idle_deadline_epoch_millis", 0L);
        } else {
            deadlineEpochMillis = 0L;
        }
        return deadlineEpochMillis > 0L && System.currentTimeMillis() >= deadlineEpochMillis;
    }

    /**
     * Keeps any positive stored deadline; otherwise the deadline becomes now plus delayMillis,
     * e.g. now 1_000 and delay 5_000 give 6_000. Preferences are written only when the value
     * differs from the stored one.
     */
    public static void persistDeadlineIfAbsent(long delayMillis) {
        SharedPreferences preferences = prefs;
        long previousDeadlineEpochMillis;
        if (preferences != null) {
            previousDeadlineEpochMillis = preferences.getLong("idle_deadline_epoch_millis", 0L);
        } else {
            previousDeadlineEpochMillis = 0L;
        }
        long nowEpochMillis = System.currentTimeMillis();
        long deadlineEpochMillis;
        if (previousDeadlineEpochMillis > 0L) {
            deadlineEpochMillis = previousDeadlineEpochMillis;
        } else {
            if (nowEpochMillis < 0L) {
                ValidationErrors.throwIllegalArgument("nowEpochMillis must not be negative");
                return;
            }
            if (delayMillis < 0L) {
                ValidationErrors.throwIllegalArgument("delayMillis must not be negative");
                return;
            }
            // Saturate instead of overflowing.
            deadlineEpochMillis = Long.MAX_VALUE;
            // Overflow check without adding: with now 10 and delay Long.MAX_VALUE, MAX_VALUE - 10
            // is smaller than the delay, so the deadline stays at Long.MAX_VALUE.
            if (delayMillis <= Long.MAX_VALUE - nowEpochMillis) {
                deadlineEpochMillis = nowEpochMillis + delayMillis;
            }
        }
        if (deadlineEpochMillis != previousDeadlineEpochMillis) {
            persistDeadline(deadlineEpochMillis);
        }
    }

    /**
     * Runs MultiTaskSupplier kind 18 inline when already on the main thread, otherwise posts it
     * there.
     */
    public static void runDeferredAction() {
        runOnMainThread(new MultiTaskSupplier((byte) 18));
    }

    /** The player's work changed (a station stopped or was replaced): re-evaluated on the main thread. */
    public static void release() {
        runDeferredAction();
    }

    /** Drops the scheduled cleanup or probe before the tracker looks at a new report. */
    public static void cancelPendingCheck() {
        cancelScheduledSideEffect();
    }

    /** Work is still active in the background: the stored deadline moves one timeout ahead. */
    public static void scheduleTimeout(long timeoutMillis) {
        // Overwrites any stored deadline: a 60_000 ms timeout at epoch 1_000_000 stores 1_060_000.
        persistActivityOffsetAsDeadline(timeoutMillis);
    }

    /** Re-checks the work after one timeout instead of cleaning up. */
    public static void startMonitoring() {
        scheduleActiveWorkProbe();
    }

    /**
     * No transition and no work to watch: in the background (tracker armed) a fresh cleanup request is
     * scheduled for what is left of the idle timeout; in the foreground the stored deadline is dropped.
     */
    public static void resetInactivity() {
        // In the background the remaining idle time is rescheduled from the timer's current state;
        // everywhere else pending work and the stored deadline are dropped.
        SessionTimer timer = sessionTimer;
        InactivityTracker current = tracker;
        boolean armed = false;
        if (current != null) {
            // The armed flag is read inside a block synchronized on the tracker itself.
            synchronized (current) {
                armed = current.armed;
            }
        }
        // Without a timer even an armed tracker takes the foreground branch, so nothing is
        // rescheduled.
        if (armed && timer != null) {
            launchCleanup(timer.buildRequest(SystemClock.elapsedRealtime(), false), true);
        } else {
            cancelScheduledSideEffect();
            clearDeadline();
        }
    }

    /**
     * Work came back (ACTIVE): the deadline moves one timeout ahead and a probe re-checks then. The app
     * stayed without work for the whole timeout (TIMED_OUT): the idle resources are released, and the
     * stored deadline is set to now when updateDeadline asks for it, so the next foreground recreates.
     */
    public static void applyTransition(InactivityTransition transition, boolean updateDeadline) {
        // Without a timer an ACTIVE transition only logs; no deadline is moved and no probe is
        // scheduled.
        SessionTimer timer = sessionTimer;
        if (transition.kind == InactivityTransition.ACTIVE) {
            if (timer != null) {
                if (updateDeadline) {
                    persistActivityOffsetAsDeadline(timer.inactivityTimeoutMillis);
                }
                scheduleActiveWorkProbe();
            }
            Log.d("BackgroundInactivity", "user work resumed " + transition);
            return;
        }
        // Cancelled before cleanup so a probe or cleanup already queued cannot fire after this
        // pass.
        cancelScheduledSideEffect();
        // A session that is already released keeps its cleanup and its stored deadline unchanged.
        if (released) {
            return;
        }
        if (performCleanup()) {
            released = true;
            if (updateDeadline) {
                // A deadline equal to the current time makes isDeadlineExpired true at once, since
                // it compares with >=.
                persistDeadline(System.currentTimeMillis());
            }
            Log.i("BackgroundInactivity", "idle resources released after " + transition);
        } else if (timer != null) {
            // Refused (work came back meanwhile): look again after one timeout.
            scheduleActiveWorkProbe();
        }
    }

    /**
     * The user closed the app on purpose: nothing stays scheduled, the player session is released and
     * the next start is a fresh session (no stored deadline). Inactive reports wait for new work.
     */
    public static void finishPlaybackCleanup() {
        // Everything scheduled, posted or armed is dropped before the player goes, so no pending
        // cleanup runs against a released session.
        cancelScheduledSideEffect();
        cancelCleanupTask();
        InactivityTracker current = tracker;
        if (current != null) {
            current.disarm();
        }
        SessionTimer timer = sessionTimer;
        if (timer != null) {
            timer.reset();
        }
        // The finally block still clears the deadline and sets waitingForActivity when
        // releasePlayer throws; the exception then propagates to the caller.
        try {
            releasePlayer();
        } finally {
            clearDeadline();
            waitingForActivity = true;
            Log.i("BackgroundInactivity", "explicit app close: playback session released");
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously; without
     * prefs the deadline is not stored.
     */
    public static void persistDeadline(long deadlineEpochMillis) {
        SharedPreferences preferences = prefs;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putLong("idle_deadline_epoch_millis", deadlineEpochMillis);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    /**
     * Unlike persistDeadlineIfAbsent this replaces any stored deadline, saturating at
     * Long.MAX_VALUE; negative inputs go to ValidationErrors instead of being stored.
     */
    public static void persistActivityOffsetAsDeadline(long activityOffsetMillis) {
        long nowEpochMillis = System.currentTimeMillis();
        if (nowEpochMillis >= 0L) {
            if (activityOffsetMillis >= 0L) {
                persistDeadline(activityOffsetMillis <= Long.MAX_VALUE - nowEpochMillis
                        ? nowEpochMillis + activityOffsetMillis
                        : Long.MAX_VALUE);
                return;
            }
            ValidationErrors.throwIllegalArgument("delayMillis must not be negative");
            return;
        }
        ValidationErrors.throwIllegalArgument("nowEpochMillis must not be negative");
    }

    /**
     * Proceeds only when the stored deadline has passed, no work is active and no recreation is
     * underway. Every refusal or failure returns false, and true means recreate() was called. Side
     * effects are cancelled before the cleanup attempt, so a refused cleanup also leaves nothing
     * scheduled.
     */
    public static boolean recreateExpiredSession(Activity activity, Intent replacementIntent) {
        RecreationRequest request = recreationRequest;
        if (isDeadlineExpired() && !hasActiveWork() && !recreating) {
            ViewModelStoreOwner storeOwner;
            if (activity instanceof ViewModelStoreOwner) {
                storeOwner = (ViewModelStoreOwner) activity;
            } else {
                storeOwner = null;
            }
            if (storeOwner != null) {
                ViewModelStore store = storeOwner.getViewModelStore();
                if (store != null) {
                    cancelScheduledSideEffect();
                    cancelCleanupTask();
                    // An already released session skips cleanup; otherwise a refused cleanup
                    // aborts before any flag is set.
                    if (!released && !performCleanup()) {
                        return false;
                    }
                    released = true;
                    recreating = true;
                    sessionExpired = true;
                    SessionTimer timer = sessionTimer;
                    if (timer != null) {
                        timer.reset();
                    }
                    // The base intent is the caller's replacement, else the launch intent, else an
                    // empty Intent. The copy always gets a component: the launcher's if known,
                    // else this activity's own.
                    Intent launchIntent = activity.getPackageManager()
                            .getLaunchIntentForPackage(activity.getPackageName());
                    Intent baseIntent = replacementIntent;
                    if (baseIntent == null) {
                        if (launchIntent == null) {
                            baseIntent = new Intent();
                        } else {
                            baseIntent = launchIntent;
                        }
                    }
                    Intent recreatedIntent = new Intent(baseIntent);
                    ComponentName component = null;
                    if (launchIntent != null) {
                        component = launchIntent.getComponent();
                    }
                    if (component == null) {
                        component = activity.getComponentName();
                    }
                    recreatedIntent.setComponent(component);
                    // The activity's intent is replaced before recreate(), so the recreated
                    // session starts from the rebuilt intent and not from the intent that opened
                    // the expired one.
                    activity.setIntent(recreatedIntent);
                    try {
                        // The retained ViewModels are cleared once the old instance is destroyed.
                        Function0<Unit> clearStore = () -> {
                            store.clear();
                            return Unit.INSTANCE;
                        };
                        // Both fields are set before recreate(), so whoever handles the destroyed
                        // instance can match the activity and run the clear.
                        request.activityRef = new WeakReference<>(activity);
                        request.pendingClear = clearStore;
                        activity.recreate();
                        Log.i("BackgroundInactivity", "expired warm session recreated in place");
                        return true;
                    } catch (Throwable recreationFailure) {
                        // Rollback only touches the request if it still points at this activity.
                        // released stays true and the expired deadline stays stored, so a later
                        // attempt can retry.
                        if (((WeakReference) request.activityRef).get() == activity) {
                            ((WeakReference) request.activityRef).clear();
                            request.pendingClear = null;
                        }
                        recreating = false;
                        sessionExpired = false;
                        Log.e("BackgroundInactivity", "Unable to recreate the expired session", recreationFailure);
                        return false;
                    }
                }
            }
            // Reached when the activity is not a ViewModelStoreOwner or returns no store.
            Log.e("BackgroundInactivity", "MainActivity does not expose a ViewModelStore");
        }
        return false;
    }

    /**
     * Releases in three steps: player service, then session playback, then the inactive UI/ad
     * session. A step that throws is logged and counted as released, so failures never block
     * cleanup. True only when neither the service nor playback refused.
     */
    public static boolean performCleanup() {
        if (cleanupRunning) {
            return false;
        }
        cleanupRunning = true;
        try {
            ExecutorService executor = RadioPlaybackService.EXECUTOR;
            RadioPlaybackService player = AppUtils.getActiveService();
            boolean serviceReleased;
            try {
                // No service counts as released, releaseIfIdle() true counts as released, and
                // false means the service refused.
                serviceReleased = !(player != null && !player.releaseIfIdle());
            } catch (Throwable e) {
                Log.e("BackgroundInactivity", "Player service cleanup failed", e);
                serviceReleased = true;
            }
            if (!serviceReleased) {
                Log.i("BackgroundInactivity", "cleanup refused by active player service");
            } else {
                boolean playbackReleased;
                try {
                    AdSessionManager session = playbackSession;
                    // Same rule as for the service: no session or a true releasePlayback() lets
                    // cleanup go on.
                    playbackReleased = !(session != null && !session.releasePlayback());
                } catch (Throwable e) {
                    Log.e("BackgroundInactivity", "Player/Cast cleanup failed", e);
                    playbackReleased = true;
                }
                if (playbackReleased) {
                    try {
                        AdSessionManager session = playbackSession;
                        if (session != null) {
                            session.releaseInactiveSession();
                        }
                    } catch (Throwable e) {
                        Log.e("BackgroundInactivity", "Inactive UI/ad session cleanup failed", e);
                    }
                    Log.i("BackgroundInactivity", "idle session resources released");
                    return true;
                }
                Log.i("BackgroundInactivity", "cleanup refused by active player or Cast playback");
            }
            return false;
        } finally {
            cleanupRunning = false;
        }
    }

    /**
     * With no session, releasedGeneration is merged with the current generation through
     * LongMergeOperator kind 1 instead of a shutdown. The finally block re-reads the field and
     * releases the inactive session even if shutdown throws.
     */
    public static void releasePlayer() {
        try {
            AdSessionManager session = playbackSession;
            if (session != null) {
                session.shutdown();
            } else {
                RadioPlaybackService.releasedGeneration.accumulateAndGet(
                        RadioPlaybackService.currentGeneration.get(),
                        new LongMergeOperator((byte) 1));
            }
        } finally {
            AdSessionManager session = playbackSession;
            if (session != null) {
                session.releaseInactiveSession();
            }
        }
    }

    /**
     * Main-thread callers run the function synchronously before returning; other threads only
     * queue it, wrapped in MainThreadRunnable kind 3.
     */
    public static void runOnMainThread(Function0 function) {
        if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            function.invoke();
            return;
        }
        MainThreadRunnable runnable = new MainThreadRunnable(function, (byte) 3);
        mainHandler.post(runnable);
    }

    /**
     * Replaces any pending cleanup or probe with KindedFunction kind 12 on the timer, due one
     * inactivity timeout from now; without a timer nothing changes.
     */
    public static void scheduleActiveWorkProbe() {
        SessionTimer timer = sessionTimer;
        if (timer == null) {
            return;
        }
        long timeoutMillis = timer.inactivityTimeoutMillis;
        cancelScheduledSideEffect();
        scheduleSideEffect(timeoutMillis, new KindedFunction(timer, (byte) 12));
        Log.d("BackgroundInactivity", "active-work probe scheduled in " + timeoutMillis + "ms");
    }

    /**
     * Each scheduler holds one pending task, so a new one replaces the old. The due time is
     * absolute elapsed realtime, e.g. delay 30_000 at 500_000 gives 530_000. Without a scheduler
     * the function is silently dropped.
     */
    public static void scheduleSideEffect(long delayMillis, Function0 function) {
        TaskScheduler scheduler = taskScheduler;
        if (scheduler != null) {
            ScheduledTask pending = scheduler.pendingTask;
            if (pending != null) {
                scheduler.handler.removeCallbacks(pending);
            }
            ScheduledTask task = scheduler.pendingTask =
                    new ScheduledTask(scheduler, SystemClock.elapsedRealtime() + delayMillis, function);
            scheduler.handler.postDelayed(task, delayMillis);
            ThreadPoolExecutor executor = TaskScheduler.EXECUTOR;
            Runnable syncTask = scheduler.syncTask;
            executor.remove(syncTask);
            executor.execute(syncTask);
        }
    }

    public static void launchCleanup(CleanupRequest cleanupRequest, boolean updateDeadline) {
        // Cancelling before the null check means a null request still leaves nothing scheduled.
        cancelScheduledSideEffect();
        if (cleanupRequest == null) {
            return;
        }
        long delayMillis = cleanupRequest.delayMillis;
        if (updateDeadline) {
            persistActivityOffsetAsDeadline(delayMillis);
        }
        // The request is wrapped as KindedFunction kind 11 and runs after its own delay, not after
        // the timer's full timeout.
        scheduleSideEffect(delayMillis, new KindedFunction(cleanupRequest, (byte) 11));
        Log.i("BackgroundInactivity", "cleanup scheduled in " + delayMillis + "ms");
    }

    /**
     * Returns true when the caller must treat the session as expired. That needs the feature
     * enabled and either sessionExpired, or a passed deadline with no active work. A pending
     * restored state is applied first, from the background_inactivity preferences.
     */
    public static boolean restoreSessionAfterSettlement() {
        if (enabled) {
            DeadlineState restoredState = pendingDeadlineState;
            if (restoredState != null) {
                Context context = app;
                if (context == null) {
                    DispatchingFactory.throwIllegalState("Required value was null.");
                    return false;
                }
                SharedPreferences restoredPrefs = context.getSharedPreferences(
                        "background_inactivity",
                        Context.MODE_PRIVATE
                );
                // The current stored value is passed along so applyRestoredState can skip a write
                // that would not change it.
                long previousDeadline = restoredPrefs.getLong("idle_deadline_epoch_millis", 0L);
                instance.applyRestoredState(restoredState, restoredPrefs, previousDeadline);
            }
            if (sessionExpired || isDeadlineExpired() && !hasActiveWork()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies a restored state once: it must still be the pending one, and clearing the field
     * makes a repeat call a no-op. The deadline is chosen in order: metric recorded by onStop, a
     * positive stored deadline, then the state's now plus delay.
     */
    public final void applyRestoredState(
            DeadlineState restoredState,
            SharedPreferences restoredPrefs,
            long previousDeadline
    ) {
        if (pendingDeadlineState == restoredState) {
            Long positiveDeadline = null;
            pendingDeadlineState = null;
            prefs = restoredPrefs;
            SessionTimer timer = sessionTimer;
            if (timer != null) {
                Long metric = restoredState.metric;
                long persistedDeadline;
                if (metric != null) {
                    persistedDeadline = metric;
                } else {
                    if (previousDeadline > 0L) {
                        positiveDeadline = previousDeadline;
                    }
                    if (positiveDeadline != null) {
                        persistedDeadline = positiveDeadline;
                    } else {
                        // Example: no metric and no stored deadline, now 1_000 and delay 60_000
                        // give 61_000; too large a sum saturates at Long.MAX_VALUE.
                        long nowEpochMillis = restoredState.nowEpochMillis;
                        long delayMillis = restoredState.delayMillis;
                        if (nowEpochMillis < 0L) {
                            ValidationErrors.throwIllegalArgument("nowEpochMillis must not be negative");
                            return;
                        }
                        if (delayMillis < 0L) {
                            ValidationErrors.throwIllegalArgument("delayMillis must not be negative");
                            return;
                        }
                        if (delayMillis > Long.MAX_VALUE - nowEpochMillis) {
                            persistedDeadline = Long.MAX_VALUE;
                        } else {
                            persistedDeadline = nowEpochMillis + delayMillis;
                        }
                    }
                }
                // Writes only when the chosen deadline differs from what is stored.
                if (persistedDeadline != previousDeadline) {
                    persistDeadline(persistedDeadline);
                }
                long nowElapsedMillis = SystemClock.elapsedRealtime();
                if (hasActiveWork()) {
                    timer.schedulePendingPlaybackCleanup(nowElapsedMillis, true);
                    // The deadline is reset to one timeout ahead only when the chosen value is not
                    // positive, such as a non-positive metric or now and delay both 0.
                    if (persistedDeadline <= 0L) {
                        persistActivityOffsetAsDeadline(timer.inactivityTimeoutMillis);
                    }
                    scheduleActiveWorkProbe();
                } else if (persistedDeadline > 0L) {
                    // Remaining time to the deadline, floored at 0 so a passed deadline cannot
                    // give a negative delay.
                    long persistedDelay = persistedDeadline - System.currentTimeMillis();
                    long remainingDelay = persistedDelay < 0L ? 0L : persistedDelay;
                    CleanupRequest cleanupRequest;
                    synchronized (timer) {
                        timer.backgrounded = true;
                        timer.generation += 1L;
                        // Example with a 60_000 timeout: a deadline 20_000 ahead keeps 20_000, so
                        // last activity goes 40_000 into the past. A deadline 90_000 ahead is cut
                        // to 60_000.
                        long clampedDelay = DelayUtil.coerceIn(remainingDelay, 0L, timer.inactivityTimeoutMillis);
                        // Move the last activity back so the remaining time matches the stored deadline.
                        timer.lastActivityElapsedMillis = nowElapsedMillis - (timer.inactivityTimeoutMillis - clampedDelay);
                        cleanupRequest = timer.createCleanupRequest(nowElapsedMillis);
                    }
                    if (persistedDelay > 0L) {
                        // The deadline is rewritten only when it lay more than one timeout ahead,
                        // so it shrinks to match the clamped schedule; otherwise the stored value
                        // stays.
                        launchCleanup(cleanupRequest, persistedDelay > timer.inactivityTimeoutMillis);
                    } else {
                        // A passed deadline schedules nothing and stays stored, so
                        // isDeadlineExpired stays true for the next activity.
                        Log.i("BackgroundInactivity", "expired deadline restored and preserved for the next activity");
                    }
                } else {
                    // No usable deadline and no work: a fresh cleanup request is scheduled and its
                    // delay is stored as the deadline.
                    launchCleanup(timer.schedulePendingPlaybackCleanup(nowElapsedMillis, false), true);
                }
                LifecycleOwner processOwner = ProcessLifecycleOwner.get();
                // pendingDeadlineState is already null here, so onStart runs its full foreground
                // logic when the process is already started.
                if (processOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    onStart(processOwner);
                    return;
                }
                // With setAlarm true the deferred action always runs. Without it, the action is
                // skipped while the deadline is still ahead or when the state's own time is
                // already past the deadline.
                if (!restoredState.setAlarm) {
                    long nowEpochMillis = restoredState.nowEpochMillis;
                    if (persistedDeadline > System.currentTimeMillis() || nowEpochMillis > persistedDeadline) {
                        return;
                    }
                }
                runDeferredAction();
                return;
            }
            // Reached without a timer, after the pending state has already been consumed and prefs
            // replaced.
            DispatchingFactory.throwIllegalState("Required value was null.");
        }
    }

    /**
     * While a restored state is pending nothing happens, since applyRestoredState calls onStart
     * itself. With a passed deadline, a live foreground activity with active work cancels
     * everything; otherwise a fresh CleanupRunnable kind 4 is posted and the deadline stays for
     * the activity. Without a passed deadline all pending cleanup is cancelled.
     */
    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        if (pendingDeadlineState != null) {
            return;
        }
        if (isDeadlineExpired()) {
            Activity activity = (Activity) currentActivity.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && hasActiveWork()) {
                cancelPendingCleanup();
                Log.i("BackgroundInactivity", "expired deadline cancelled by active foreground work");
                return;
            }
            cancelCleanupTask();
            CleanupRunnable task = cleanupTask = new CleanupRunnable((byte) 4);
            mainHandler.post(task);
            Log.d("BackgroundInactivity", "foreground reached with an expired deadline; awaiting activity resume");
            return;
        }
        cancelPendingCleanup();
    }

    /**
     * Cancels any posted CleanupRunnable first. A pending restored state only records active work
     * and a deadline of now plus its delay, saturated, and nothing is scheduled. A released
     * session keeps its expired marker. Otherwise the tracker is armed and either a cleanup
     * request is scheduled or, with no request, the deadline moves one timeout ahead and a probe
     * follows.
     */
    @Override
    public final void onStop(@NonNull LifecycleOwner owner) {
        cancelCleanupTask();
        DeadlineState restoredState = pendingDeadlineState;
        if (restoredState != null) {
            long persistenceNow = System.currentTimeMillis();
            restoredState.showBlockingFragment = hasActiveWork();
            long delayMillis = restoredState.delayMillis;
            if (persistenceNow >= 0L) {
                if (delayMillis >= 0L) {
                    restoredState.metric = delayMillis <= Long.MAX_VALUE - persistenceNow
                            ? persistenceNow + delayMillis
                            : Long.MAX_VALUE;
                    return;
                }
                ValidationErrors.throwIllegalArgument("delayMillis must not be negative");
                return;
            }
            ValidationErrors.throwIllegalArgument("nowEpochMillis must not be negative");
            return;
        }
        SessionTimer timer = sessionTimer;
        if (timer == null) {
            return;
        }
        if (released) {
            cancelScheduledSideEffect();
            Log.d("BackgroundInactivity", "background after released session; expired marker preserved");
            return;
        }
        long nowElapsedMillis = SystemClock.elapsedRealtime();
        boolean activeWork = hasActiveWork();
        if (tracker == null) {
            // The tracker is created lazily with the timer's timeout at that moment and then
            // reused; a later change of the timeout does not reach it.
            tracker = new InactivityTracker(timer.inactivityTimeoutMillis);
        }
        tracker.arm(nowElapsedMillis);
        CleanupRequest cleanupRequest = timer.schedulePendingPlaybackCleanup(nowElapsedMillis, activeWork);
        if (cleanupRequest == null) {
            persistActivityOffsetAsDeadline(timer.inactivityTimeoutMillis);
            scheduleActiveWorkProbe();
        } else {
            launchCleanup(cleanupRequest, true);
        }
        Log.d("BackgroundInactivity", "background activeUserWork=" + activeWork);
    }
}
