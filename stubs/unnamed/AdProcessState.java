// Stand-in for BidMachine's ad process state (not served): loaded/failed completion (once), shown, expired
// and the status code.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdProcessState {
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public final AtomicBoolean expired = new AtomicBoolean(false);
    public final AtomicBoolean showing = new AtomicBoolean(false);
    private final AtomicBoolean completed = new AtomicBoolean(false);
    private volatile boolean loaded;
    public volatile int status;

    public boolean isLoaded() {
        return loaded;
    }

    /** Completes the load once: true for the first caller, which sets the outcome. */
    public boolean complete(boolean success) {
        if (completed.compareAndSet(false, true)) {
            loaded = success;
            return true;
        }
        return false;
    }

    public boolean isShowing() {
        return showing.get();
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
