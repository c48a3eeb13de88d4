// Stand-in for BidMachine's rendering ad-phase state (not served): idle -> loading -> loaded, with the
// ready notice given once; each step is a compare-and-set so only one caller takes it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PhaseState {
    private static final int IDLE = 0;
    private static final int LOADING = 1;
    private static final int LOADED = 2;
    private static final int FAILED = 3;

    private final AtomicInteger stage = new AtomicInteger(IDLE);
    private final AtomicBoolean readyNotified = new AtomicBoolean(false);

    /** True once the parts have loaded. */
    public boolean isReady() {
        return stage.get() == LOADED;
    }

    /** The same as isReady: the phase's parts have loaded. */
    public boolean isLoaded() {
        return isReady();
    }

    /** Takes the idle -> loading step; false when loading has already begun. */
    public boolean startLoading() {
        return stage.compareAndSet(IDLE, LOADING);
    }

    /** Records the ready notice; true only for the first caller that sets it to the given value. */
    public boolean markReady(boolean ready) {
        if (ready) {
            stage.set(LOADED);
        }
        return readyNotified.compareAndSet(!ready, ready);
    }

    public void markFailed() {
        stage.set(FAILED);
    }
}
