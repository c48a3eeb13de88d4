// Runs tasks and requests one at a time per thread (MultiTaskRunnable kinds 5 and 6): a per-thread task queue, the
// lock requests start under, the request in flight, the result provider and the dispatcher of completions.
package unnamed;

import java.util.concurrent.Executor;

public class RequestCoordinator {
    public final ThreadLocal<Object> taskQueue = new ThreadLocal<>();
    public final Object requestLock = new Object();
    public final Object resultProvider;
    public final Executor dispatcher;
    private PendingRequest active;

    public RequestCoordinator(BooleanProvider resultProvider, Executor dispatcher) {
        this.resultProvider = resultProvider;
        this.dispatcher = dispatcher;
    }

    /** Starts the request unless another one is in flight or it was canceled. */
    public boolean beginRequest(PendingRequest request) {
        if (active != null || request.canceled) {
            return false;
        }
        active = request;
        return true;
    }

    public void cancelRequest(PendingRequest request) {
        request.canceled = true;
        synchronized (requestLock) {
            if (active == request) {
                active = null;
            }
        }
    }

    /** Forgets the per-thread queue and the request in flight. */
    public void reset() {
        taskQueue.remove();
        synchronized (requestLock) {
            active = null;
        }
    }

    /** Called by CompletionRunnable once a request completed. */
    public void finish(PendingRequest request) {
        synchronized (requestLock) {
            if (active == request) {
                active = null;
            }
        }
    }

    public void dispatch(Runnable completion) {
        dispatcher.execute(completion);
    }
}
