/*
 * No-argument Kotlin function whose kind byte, 0 through 28, picks one independent job; any other
 * kind returns null. Some cases build values such as random ints, UUIDs, a main-thread Handler, a
 * frame clock, a reflected field, a one-thread executor or a Gson. Others act on process-wide
 * state held in AdSessionManager.instance, BackgroundInactivityManager's static fields or
 * SignalHolder, and return Unit. Cases that use AdSessionManager.instance check it for null at
 * each read and call throwIllegalState when it is missing. Checked exceptions from reflection and
 * address lookup are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;

import com.facebook.ads.AudienceNetworkActivity;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiTaskSupplier implements Function0 {
    public final byte kind;

    public MultiTaskSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Object splashViewModel = null;
        byte kind =  this.kind;
        switch (kind) {
            case 0: {
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE, never one below 65536 and never an overflow.
                return RandomProvider.INSTANCE.getRandom().nextInt(2147418112) + 65536;
            }
            case 1: {
                return UUID.randomUUID().toString();
            }
            case 2: {
                AdSessionManager app = AdSessionManager.instance;
                // When the instance is null, throwIllegalState is called with a fixed message and
                // the result stays null; case 3 follows the same pattern.
                if (app != null) {
                    result = app.getPreferences();
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    result = null;
                }
                return result;
            }
            case 3: {
                AdSessionManager app3 = AdSessionManager.instance;
                if (app3 != null) {
                    splashViewModel = app3.getSplashController();
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                }
                return splashViewModel;
            }
            case 4: {
                return UUID.randomUUID();
            }
            case 5: {
                return UUID.randomUUID();
            }
            case 6: {
                return "DEFAULT_TEST_TAG";
            }
            case 7: {
                Object frameClock = AndroidUiFrameClock.COMPANION;
                Choreographer choreographer;
                // Choreographer.getInstance is bound to the calling thread's looper, so off the
                // main thread the instance is fetched by blocking on the main dispatcher instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    choreographer = (Choreographer)BlockingRunner.runBlocking(MainDispatchers.dispatcher, new BlockingAction(2, null, (byte) 0));
                }
                // The frame clock pairs that choreographer with a handler on the main looper, and
                // the returned context is the clock combined with its inner clock.
                AndroidUiFrameClock frameClock2 = new AndroidUiFrameClock(choreographer, CoreUtils.createHandler(Looper.getMainLooper()));
                return ContextCombiner.plus(frameClock2, frameClock2.clock);
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                try {
                    // getByName declares the checked UnknownHostException; sneakyThrow rethrows it
                    // even though invoke has no throws clause.
                    return InetAddress.getByName("203.0.113.10");
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            case 12: {
                Looper looper = Looper.getMainLooper();
                return new Handler(looper);
            }
            case 13: {
                try {
                    // Looks up a declared field of AudienceNetworkActivity by name and makes it
                    // accessible for reflective reads and writes; NoSuchFieldException or a
                    // security failure is rethrown unchecked.
                    Field field = AudienceNetworkActivity.class.getDeclaredField("mAudienceNetworkActivityParentApi");
                    field.setAccessible(true);
                    return field;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            case 14: {
                // Zero core threads, at most one worker, a 30-second idle timeout and a queue of
                // one: the single thread ends after 30 idle seconds and one task can wait. A
                // further submission while both are taken is refused by the default rejection
                // policy with RejectedExecutionException.
                return new ThreadPoolExecutor(0,1,30, TimeUnit.SECONDS, new ArrayBlockingQueue(1), new ThreadFactoryImpl((byte) 2));
            }
            case 15: {
                // Returns the current handle's value, or null when no handle is registered.
                ServiceHandle handle = (ServiceHandle)ServiceRegistry.INSTANCE.current;
                return handle != null ? handle.value : null;
            }
            case 16: {
                SignalEmitter emitter = SignalHolder.emitter;
                Unit unit = Unit.INSTANCE;
                emitter.emit(unit);
                return unit;
            }
            case 17: {
                return new TimestampValue(5620469498617266176L);
            }
            case 18: {
                BackgroundInactivityManager backgroundInactivityManager = BackgroundInactivityManager.instance;
                Unit unit = Unit.INSTANCE;
                // Does nothing unless the manager is enabled and not released; when a DelayState
                // is present, it takes priority over the tracker.
                if (BackgroundInactivityManager.enabled && !BackgroundInactivityManager.released) {
                    DelayState delayState = BackgroundInactivityManager.delayState;
                    if (delayState != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        boolean active = BackgroundInactivityManager.hasActiveWork();
                        // A deadline is set only when work goes from active to inactive, as now
                        // plus delayMillis; for example, now 1000 and delay 500 give 1500. A
                        // negative input goes to throwIllegalArgument and the case returns null.
                        if (delayState.wasActive && !active) {
                            long delayMillis = delayState.delayMillis;
                            if (currentTimeMillis < 0L) {
                                ArgumentChecks.throwIllegalArgument("nowEpochMillis must not be negative");
                                return null;
                            }
                            if (delayMillis < 0L) {
                                ArgumentChecks.throwIllegalArgument("delayMillis must not be negative");
                                return null;
                            }
                            // Saturate at Long.MAX_VALUE instead of overflowing
                            delayState.deadlineMillis = delayMillis <= Long.MAX_VALUE - currentTimeMillis ? currentTimeMillis + delayMillis
                                    : Long.MAX_VALUE;
                        }
                        // The current activity is recorded on every call so that the next call can
                        // detect the next active-to-inactive change, and dirty marks the state as
                        // updated.
                        delayState.wasActive = active;
                        delayState.dirty = true;
                    } else {
                        InactivityTracker tracker = BackgroundInactivityManager.tracker;
                        if (tracker != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            boolean active = BackgroundInactivityManager.hasActiveWork();
                            // While waiting for activity, inactive calls return at once; the first
                            // active call clears the wait and goes on to evaluation.
                            if (BackgroundInactivityManager.waitingForActivity) {
                                if (!active) {
                                    return unit;
                                }
                                BackgroundInactivityManager.waitingForActivity = false;
                            }
                            // Any pending check is cancelled before the tracker evaluates the new
                            // state, so a check scheduled earlier cannot act on it.
                            BackgroundInactivityManager.cancelPendingCheck();
                            InactivityTransition transition = tracker.evaluate(elapsedRealtime, active);
                            // With no transition, armed is read under the tracker's monitor; an
                            // armed tracker with active work schedules its timeout and starts
                            // monitoring, and otherwise inactivity is reset. A returned transition
                            // is applied with true as its second argument.
                            if (transition == null) {
                                boolean armed;
                                synchronized (tracker) {
                                    armed = tracker.armed;
                                }
                                if (armed && active) {
                                    BackgroundInactivityManager.scheduleTimeout(tracker.timeout);
                                    BackgroundInactivityManager.startMonitoring();
                                } else {
                                    BackgroundInactivityManager.resetInactivity();
                                }
                            } else {
                                BackgroundInactivityManager.applyTransition(transition, true);
                            }
                            Log.d("BackgroundInactivity", "user work changed active=" + active);
                        }
                    }
                }
                return unit;
            }
            case 19: {
                ExecutorService executorService = RadioPlaybackService.sharedExecutor;
                RadioPlaybackService playbackService = AppUtils.getActiveService();
                try {
                    BackgroundInactivityManager inactivityManager = BackgroundInactivityManager.instance;
                    // The finally block starts the service termination even if
                    // finishPlaybackCleanup throws, provided an active service was found before
                    // the try.
                    BackgroundInactivityManager.finishPlaybackCleanup();
                } finally {
                    if (playbackService != null) {
                        Log.i("MD_PLAYER_SERVABST", "terminateForExplicitAppClose");
                        ServiceTerminator.runTermination(new ServiceCommand(playbackService, (byte) 3), new DispatcherProvider((byte) 28), new ServiceCommand(playbackService, (byte) 4), new LogErrorAction("explicit app close"));
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AdSessionManager app5 = AdSessionManager.instance;
                if (app5 != null) {
                    // Each of the three steps re-reads the instance and stops with
                    // throwIllegalState at the first null, leaving result null. Only when all
                    // three reads succeed are the category cleared, loading turned off and
                    // adsPaused set to TRUE.
                    app5.getSplashController().getCategoryState().setValue(null);
                    AdSessionManager app6 = AdSessionManager.instance;
                    if (app6 != null) {
                        app6.getSplashController().setLoading(false);
                        AdSessionManager app7 = AdSessionManager.instance;
                        if (app7 != null) {
                            MetadataListener adsPaused = app7.adsPaused;
                            // getClass() serves as a null check: it throws NullPointerException if
                            // adsPaused is null, before updateState is reached.
                            adsPaused.getClass();
                            adsPaused.updateState(null, Boolean.TRUE);
                            result = Unit.INSTANCE;
                        } else {
                            DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                        }
                    } else {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    }
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 21: {
                AdSessionManager app4 = AdSessionManager.instance;
                if (app4 != null) {
                    // Clears pendingRestore before setting appLocked to TRUE, and re-reads the
                    // instance between the two steps like the case above.
                    app4.pendingRestore = false;
                    AdSessionManager app8 = AdSessionManager.instance;
                    if (app8 != null) {
                        MetadataListener appLocked = app8.appLocked;
                        appLocked.getClass();
                        appLocked.updateState(null, Boolean.TRUE);
                        result = Unit.INSTANCE;
                    } else {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    }
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 22: {
                AdSessionManager app = AdSessionManager.instance;
                if (app != null) {
                    MetadataListener bannerShown = app.bannerShown;
                    bannerShown.getClass();
                    bannerShown.updateState(null, Boolean.FALSE);
                    result = Unit.INSTANCE;
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 23: {
                AdSessionManager app2 = AdSessionManager.instance;
                if (app2 != null) {
                    AdGestionPub session = app2.getCurrentAdSession();
                    // A missing ad session is skipped, but the case still returns Unit because the
                    // app instance exists.
                    if(session != null) {
                        session.addAction();
                    }
                    result = Unit.INSTANCE;
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 25: {
                return Unit.INSTANCE;
            }
            case 26: {
                return Unit.INSTANCE;
            }
            case 27: {
                // Kind 27 returns null like an unlisted kind, while kinds 8 to 10 and 24 to 26
                // return Unit.
                return null;
            }
            case 28: {
                return new Gson();
            }
        }

        // Reached only for kinds outside 0 to 28.
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), which ends the
        // branch for the compiler. T is inferred as RuntimeException, so the cast is unchecked and
        // the original Throwable is thrown unchanged.
        throw (T) thrown;
    }

}
