package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the background-inactivity side effects: at most one delayed task ({@link #pendingTask}) on
 * the main-thread handler, and a sync task that the manager re-queues on {@link #EXECUTOR} each
 * time the schedule changes.
 */
public final class TaskScheduler {
    /** One worker thread, idle threads end after 30 s; tasks run in the order they come. */
    public static final ThreadPoolExecutor EXECUTOR;

    static {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                runnable -> {
                    Thread thread = new Thread(runnable, "inactivity-sync");
                    thread.setDaemon(true);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        EXECUTOR = executor;
    }

    public final Handler handler;
    /** The sync task re-queued on EXECUTOR (a Runnable; not the alarm screens' SyncTask effect). */
    public final Runnable syncTask;
    public ScheduledTask pendingTask;

    public TaskScheduler(Runnable syncTask) {
        this(new Handler(Looper.getMainLooper()), syncTask);
    }

    public TaskScheduler(Handler handler, Runnable syncTask) {
        this.handler = handler;
        this.syncTask = syncTask;
    }
}
