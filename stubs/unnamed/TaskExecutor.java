// Stand-in for an ad SDK's shared background executor (library-internal; not served): a cached pool of
// daemon threads.
package unnamed;

import java.util.concurrent.Executors;

public class TaskExecutor extends TaskExecutorBase {
    public TaskExecutor(String name) {
        super(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        }));
    }
}
