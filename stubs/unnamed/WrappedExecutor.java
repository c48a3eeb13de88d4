// The executor the decompiled application gives WorkManager: it hands each task to the thread pool it wraps and
// carries the worker factory built with it (WorkConfig passes that on to the served Configuration when it is
// a WorkManager WorkerFactory).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class WrappedExecutor implements Executor {
    public final ExecutorService service;
    public final Object factory;
    public final byte kind;

    public WrappedExecutor(ExecutorService service, Object factory, byte kind) {
        this.service = service;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
