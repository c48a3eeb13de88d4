// A request a RequestCoordinator runs once: it completes with an outcome (null when it was rejected).
package unnamed;

public class PendingRequest {
    public volatile boolean completed;
    public volatile boolean canceled;
    public volatile Object outcome;

    public void complete(Object outcome) {
        if (completed) {
            return;
        }
        this.outcome = outcome;
        completed = true;
    }
}
