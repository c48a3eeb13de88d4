// An AsyncTask-style entry of a SerialExecutorQueue: it runs on the queue's executor and, when done, starts the next
// pending entry (or leaves the queue idle).
package unnamed;

import java.util.concurrent.Executor;

public abstract class QueueableTask {
    public SerialExecutorQueue ownerQueue;

    protected abstract void doWork();

    public void executeOnExecutor(Executor executor) {
        executor.execute(() -> {
            try {
                doWork();
            } finally {
                scheduleNext(executor);
            }
        });
    }

    private void scheduleNext(Executor executor) {
        SerialExecutorQueue queue = ownerQueue;
        if (queue == null) {
            return;
        }
        QueueableTask next;
        synchronized (queue) {
            next = (QueueableTask) queue.pending.poll();
            queue.active = next;
        }
        if (next != null) {
            next.executeOnExecutor(executor);
        }
    }
}
