// Renamed library host of the executor an ExecutorRunnable hands its task to.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHost {
    public final Executor executor;

    public ExecutorHost(Executor executor) {
        this.executor = executor;
    }
}
