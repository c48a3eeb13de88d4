// Stand-in for an ad SDK's task step (R8 name k0g, not on the class path): runs the callable of a task (l0g) on the
// executor and completes the task with its result or its failure; a() hands it to the executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class k0g implements Runnable {
    public final l0g a;
    public final Callable<?> b;
    public final Executor c;

    public k0g(l0g task, Callable<?> callable, Executor executor) {
        this.a = task;
        this.b = callable;
        this.c = executor;
    }

    public void a() {
        try {
            c.execute(this);
        } catch (RejectedExecutionException e) {
            a.completeExceptionally(e);
        }
    }

    @Override
    public void run() {
        if (a.isDone()) {
            return;
        }
        a.runner = Thread.currentThread();
        try {
            a.complete(b.call());
        } catch (Throwable error) {
            a.completeExceptionally(error);
        } finally {
            a.runner = null;
        }
    }
}
