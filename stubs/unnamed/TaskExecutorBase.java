// Stand-in for an ad SDK's background executor base (library-internal; not served): runs tasks on its
// threads and cancels a task it runs (with interruption when asked).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class TaskExecutorBase {
    protected final ExecutorService service;
    private final Map<Runnable, Future<?>> running = new ConcurrentHashMap<>();

    public TaskExecutorBase(ExecutorService service) {
        this.service = service;
    }

    public void execute(Runnable task) {
        running.put(task, service.submit(() -> {
            try {
                task.run();
            } finally {
                running.remove(task);
            }
        }));
    }

    public void cancel(Runnable task, boolean mayInterrupt) {
        Future<?> future = running.remove(task);
        if (future != null) {
            future.cancel(mayInterrupt);
        }
    }
}
