// Stand-in for WorkManager's WorkerStoppedException (newer than the served work-runtime 2.10.3): the cancellation a
// worker's future fails with when WorkManager stops the worker, carrying the stop reason handed to
// ListenableWorker.stop (CompositeAction's default branch).
package unnamed;

import java.util.concurrent.CancellationException;

public final class StopException extends CancellationException {
    public final int reason;

    public StopException(int reason) {
        super("Worker stopped with reason " + reason);
        this.reason = reason;
    }
}
