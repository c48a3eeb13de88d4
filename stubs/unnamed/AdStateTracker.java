// Stand-in for the ad SDK's ad state tracker (not served): which one-time events an ad has reported (click,
// close, expiry), whether it is loaded, shown, viewable, dismissed or destroyed, and the event codes it has reported
// (9 click, 12 close, 13 expiry ...), in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdStateTracker {
    public final AtomicBoolean clickReported = new AtomicBoolean(false);
    public final AtomicBoolean closeReported = new AtomicBoolean(false);
    public final AtomicBoolean expireReported = new AtomicBoolean(false);
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /** Whether the ad has been seen on screen long enough to count as viewable. */
    public final AtomicBoolean viewable = new AtomicBoolean(false);
    private final AtomicBoolean loadCompleted = new AtomicBoolean(false);
    private final AtomicBoolean dismissed = new AtomicBoolean(false);
    private final List<Integer> reported = new ArrayList<>();
    private volatile boolean loaded;
    private volatile boolean shown;

    public synchronized void report(int eventCode) {
        reported.add(eventCode);
    }

    /** Ends the load with its outcome; true only for the first call. */
    public boolean completeLoad(boolean success) {
        if (loadCompleted.compareAndSet(false, true)) {
            loaded = success;
            return true;
        }
        return false;
    }

    /** Sets whether the ad is on screen; true when that changed. */
    public synchronized boolean updateShown(boolean nowShown) {
        if (shown == nowShown) {
            return false;
        }
        shown = nowShown;
        return true;
    }

    /** Marks the ad dismissed; true only the first time, and not after it was destroyed. */
    public boolean markDismissed() {
        if (destroyed.get()) {
            return false;
        }
        shown = false;
        return dismissed.compareAndSet(false, true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isDismissed() {
        return dismissed.get();
    }
}
