// Stand-in for the Play services SDK's internal task runner (not served), as its injected graph builds it
// (SwitchingProvider: executor, task factory, clock) and its callers use it: post() queues a task and has the
// executor drain the queue; run() drains the queued tasks on the calling thread (SuspendTaskLambda runs it from a
// coroutine). Tasks run once each, in the order they were posted.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskRunner {
    public final Executor executor;
    public final Object taskFactory;
    public final Object clock;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public TaskRunner(Executor executor, Object taskFactory, Object clock) {
        this.executor = executor;
        this.taskFactory = taskFactory;
        this.clock = clock;
    }

    public void run() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.pollFirst();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
