// Completes a request with its outcome and frees its coordinator (kind 5).
package unnamed;

/**
 * Completes request with outcome, then asks coordinator to finish it.
 */
public final class CompletionRunnable implements Runnable {
    public final RequestCoordinator coordinator;
    public final PendingRequest request;
    public final Object outcome;
    public final int kind;

    public CompletionRunnable(RequestCoordinator coordinator, PendingRequest request, Object outcome, int kind) {
        this.coordinator = coordinator;
        this.request = request;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.complete(outcome);
        coordinator.finish(request);
    }
}
