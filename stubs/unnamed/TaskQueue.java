// Stand-in for a download library's task queue (library-internal): tasks run one after another on a
// single worker thread, in the order they were queued.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskQueue {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "TaskQueue");
        thread.setDaemon(true);
        return thread;
    });

    public void enqueue(Runnable task) {
        worker.execute(task);
    }

    /** Posts a task: it runs after the ones already queued. */
    public void post(Runnable task) {
        enqueue(task);
    }
}
