// Stand-in for a renamed holder of executors (an SDK's shared executor set, not served): an executor handed to a
// component as its background executor, and the process-wide executor for short background jobs.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    /** Short background jobs (engine teardown and the like): one thread. */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExecutorHolder", (byte) 3));

    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
