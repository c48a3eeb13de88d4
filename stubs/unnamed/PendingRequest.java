// A request a RequestCoordinator runs once: it completes with an outcome (null when it was rejected). A play request
// (StateCoroutine kind 2) also carries its tracker and its token: only the request whose token is the tracker's
// current one may apply its result.
package unnamed;

public class PendingRequest {
    public volatile boolean completed;
    public volatile boolean canceled;
    public volatile Object outcome;
    public RequestTracker tracker;
    public long token;

    public void complete(Object outcome) {
        if (completed) {
            return;
        }
        this.outcome = outcome;
        completed = true;
    }
}
