/*
 * Filters audience events against fixed sets of known values and pushes them, as timestamped
 * tasks, onto a queue drained on a single background thread. trackEvent normalizes an event and
 * hands a builder to enqueueEvent. Both enqueueEvent and startTracking set a draining flag under
 * the queue lock, so only one drain runnable is submitted while one is pending. If submission
 * fails, they clear the queue, disable it and report the error. When the resource flag
 * radiolight_audience_enabled is true, both methods do nothing, while getInstance lazily creates
 * the tracker once per process.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.util.ProcessUtils;
import com.selridex.uk.R;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

public abstract class AudienceTracker {

    public static final AudienceEventQueue tracker;
    /**
     * A single worker thread runs submitted drain runnables one after another, in submission
     * order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl((byte) 16));
    public static boolean initialized;
    public static volatile boolean ready;

    public static MatomoTracker instance;

    static {
        executor.getClass();
        TaggedCallback queueCallback = new TaggedCallback((byte) 27);
        ErrorCallback errorCallback = new ErrorCallback((byte) 6);
        tracker = new AudienceEventQueue(executor, queueCallback, errorCallback);
    }

    // Only known event/action pairs are queued; unknown details are reported as "unknown".
    public static void trackEvent(Context context, String event, String action, String details) {
        // These calls throw NullPointerException at once when context or details is null. The
        // event name has no such check, but the equals call below throws on null anyway.
        context.getClass();
        details.getClass();
        Set alarmActions = AudienceEvent.ALARM_ACTIONS;
        AudienceEvent audienceEvent = null;

        if (event.equals("reveil") && AudienceEvent.ALARM_ACTIONS.contains(action)) {
            // A reveil details value is kept only when it is in ALARM_SOURCES. For example, a
            // details value outside that set is stored as "unknown" while event and action pass
            // through unchanged.
            details = AudienceEvent.ALARM_SOURCES.contains(details) ? details : null;
            if (details == null)
                details = "unknown";
            audienceEvent = new AudienceEvent(event, action, details, null);
        } else if (event.equals("startup") && AudienceEvent.STARTUP_VALUES.contains(action)) {
            // For startup, details survives only if it is itself one of STARTUP_VALUES or exactly
            // "from_select_cat".
            details = AudienceEvent.STARTUP_VALUES.contains(details) || "from_select_cat".equals(details) ? details : null;
            if (details == null)
                details = "unknown";
            audienceEvent = new AudienceEvent(event, action, details, null);
        }

        // Any other event name, or an action outside the matching set, leaves audienceEvent null
        // and nothing is queued.
        if (audienceEvent == null)
            return;
        enqueueEvent(context, new BuilderAction(audienceEvent, (byte) 29));
    }

    /**
     * Stores a background initializer on the queue and submits a drain runnable unless a drain is
     * already pending.
     */
    public static void startTracking(Context context) {
        // Nothing is tracked while this flag is set.
        if (context.getResources().getBoolean(R.bool.radiolight_audience_enabled)) {
            return;
        }
        AudienceEventQueue queue = tracker;
        BackgroundInitializer initializer = new BackgroundInitializer(context, (byte) 14);
        synchronized (queue) {
            // The initializer is stored even when a drain is already pending; only the second
            // submission is skipped.
            queue.initializer = initializer;
            if (queue.draining) {
                return;
            }
            // Setting the flag inside the lock means two concurrent callers cannot both pass the
            // check and submit two drain runnables.
            queue.draining = true;
        }
        try {
            ((ExecutorService) queue.executor).execute(new TaggedRunnable(queue, (byte) 23));
        } catch (RuntimeException e) {
            // If the executor rejects the runnable, all pending tasks are dropped, the queue is
            // disabled and the flag is reset. The error handler is then called outside the lock.
            synchronized (queue) {
                ((TaskDeque) queue.pendingTasks).clear();
                queue.disabled = true;
                queue.draining = false;
            }
            ((ErrorCallback) queue.errorHandler).invoke(e);
        }
    }

    // The tracker is only created in the app's main process.
    public static MatomoTracker getInstance(Context context) {
        // The initialized flag is set even outside the main process, so later calls there return
        // null at once without checking the process name again.
        if (!initialized) {
            if (Intrinsics.areEqual(ProcessUtils.getMyProcessName(), context.getPackageName())) {
                MatomoTracker nz = new MatomoTracker(context);
                AudienceState.initialize(context, new BackgroundInitializer(context, (byte) 15));
                nz.refreshConfig();
                instance = nz;
            }
            initialized = true;
        }
        return instance;
    }

    /**
     * Wraps function1 in a task stamped with the current session and elapsed realtime, appends it
     * to the queue and starts a drain if none is pending.
     */
    public static void enqueueEvent(Context context, Function1 function1) {
        Context application = context.getApplicationContext();
        application.getClass();
        // This is the same flag as in startTracking: when it is true, the event is dropped without
        // any error.
        if (!application.getResources().getBoolean(R.bool.radiolight_audience_enabled)) {
            AudienceSession session = (AudienceSession) AudienceState.current.session;
            // With no session the event still goes through; with an existing session, it goes
            // through only while that session is active.
            if (session == null || session.active) {
                // elapsedRealtime is monotonic, so task timestamps do not jump when the wall clock
                // is changed.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                AudienceEventQueue queue = tracker;
                PendingEventTask task = new PendingEventTask(application, session, elapsedRealtime, function1);
                synchronized (queue) {
                    // Once more than 128 tasks are pending, the queue is dropped and disabled.
                    if (!queue.disabled) {
                        TaskDeque pending = (TaskDeque) queue.pendingTasks;
                        // Example: with 127 tasks pending, the new task is appended, making 128.
                        // The next call finds 128, clears them all instead of adding, and sets
                        // disabled. From then on this method adds nothing to the queue.
                        if (pending.size < 128) {
                            pending.addLast(task);
                        } else {
                            pending.clear();
                            queue.disabled = true;
                        }
                    }
                    // This check runs even when the queue is disabled, so a drain can still be
                    // submitted although no task was added.
                    if (queue.draining) {
                        return;
                    }
                    queue.draining = true;
                }
                try {
                    ((ExecutorService) queue.executor).execute(new TaggedRunnable(queue, (byte) 23));
                } catch (RuntimeException e) {
                    synchronized (queue) {
                        ((TaskDeque) queue.pendingTasks).clear();
                        queue.disabled = true;
                        queue.draining = false;
                    }
                    ((ErrorCallback) queue.errorHandler).invoke(e);
                }
            }
        }
    }

    /**
     * Rejects a null context, then wraps function1 and routes it through enqueueEvent, so it is
     * subject to the same flag, session and size rules.
     */
    public static void enqueueCallback(final Context context, final Function1 function1) {
        Objects.requireNonNull(context);
        enqueueEvent(context, new WrappedCallback(function1, (byte)3));
    }
}
