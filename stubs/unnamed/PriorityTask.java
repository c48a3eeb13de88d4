// Stand-in for the Play services measurement scheduler's queued task (not served), as SchedulerThread takes it from its
// queue: a future task that runs at the worker thread's own priority when inheritPriority is set, else in the
// background priority.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask<Object> {
    public final boolean inheritPriority;

    public PriorityTask(Callable<Object> callable, boolean inheritPriority) {
        super(callable);
        this.inheritPriority = inheritPriority;
    }

    public PriorityTask(Runnable runnable, Object result, boolean inheritPriority) {
        super(runnable, result);
        this.inheritPriority = inheritPriority;
    }
}
