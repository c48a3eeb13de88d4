// Stand-in for the ad SDK's context-bound executor (library-internal; not served), as ExecutorProvider makes it for
// AdTaskScheduler: it keeps the application context its tasks use and runs them on the given task executor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutor implements Executor {
    public final Context context;
    public final TaskExecutor executor;

    public ContextExecutor(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
