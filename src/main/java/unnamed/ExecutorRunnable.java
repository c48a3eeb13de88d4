/*
 * Posts a new ExecutorTask wrapping the same task and callback to the host's executor. The mode
 * byte picks the task's kind: 0 stays 0, 1 becomes 2, and every other value becomes 1.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
    public final byte mode;
    public final ExecutorHost host;
    public final Runnable task;
    public final ResultCallback callback;

    public ExecutorRunnable(ExecutorHost host, Runnable task, ResultCallback callback, byte mode) {
        this.mode = mode;
        this.host = host;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                this.host.executor.execute(new ExecutorTask(this.task, this.callback, ((byte)0)));
                return;
            case 1:
                this.host.executor.execute(new ExecutorTask(this.task, this.callback, ((byte)2)));
                return;
            default:
                // Also reached by mode 2 and by any negative mode value.
                this.host.executor.execute(new ExecutorTask(this.task, this.callback, ((byte)1)));
        }
    }
}
