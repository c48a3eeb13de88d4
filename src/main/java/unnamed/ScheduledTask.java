package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

/**
 * The delayed side effect a {@link TaskScheduler} holds: when it runs it leaves the scheduler's
 * pending slot (if it still holds it) and calls its function. {@link #dueAtElapsed} is on the
 * elapsedRealtime clock, the one postDelayed uses.
 */
public final class ScheduledTask implements Runnable {
    public final TaskScheduler scheduler;
    public final long dueAtElapsed;
    public final Function0 function;

    public ScheduledTask(TaskScheduler scheduler, long dueAtElapsed, Function0 function) {
        this.scheduler = scheduler;
        this.dueAtElapsed = dueAtElapsed;
        this.function = function;
    }

    /** Milliseconds left until the task is due (0 when already due). */
    public long remainingMillis() {
        return Math.max(0L, dueAtElapsed - SystemClock.elapsedRealtime());
    }

    @Override
    public void run() {
        if (scheduler.pendingTask == this) {
            scheduler.pendingTask = null;
        }
        function.invoke();
    }
}
