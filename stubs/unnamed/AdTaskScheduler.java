// Stand-in for the ad SDK's task scheduler (not served), as ExecutorProvider builds it and BackendFactory hands it to
// the ad backend: it runs the SDK's work on the given scheduled executor, its two task executors and a
// context-bound executor, reading the time from the lazily made clock.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class AdTaskScheduler {
    public final ScheduledExecutorService executorService;
    public final TaskExecutor primaryExecutor;
    public final TaskExecutor secondaryExecutor;
    public final ContextExecutor contextExecutor;
    public final ValueProvider clock;

    public AdTaskScheduler(ScheduledExecutorService executorService, TaskExecutor primaryExecutor, TaskExecutor secondaryExecutor,
                           ContextExecutor contextExecutor, ValueProvider clock) {
        this.executorService = executorService;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.contextExecutor = contextExecutor;
        this.clock = clock;
    }
}
