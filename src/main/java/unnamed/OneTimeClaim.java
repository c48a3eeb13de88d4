package unnamed;

/**
 * A once-only permission (the analytics first_open event): claim() succeeds for the first caller and
 * fails for every later one; claimed tells whether it was taken.
 */
public final class OneTimeClaim {
    public volatile boolean claimed;

    public OneTimeClaim() {
    }

    /** A claim that starts as already taken when claimed is true (e.g. restored from storage). */
    public OneTimeClaim(boolean claimed) {
        this.claimed = claimed;
    }

    /** True for the first call only. */
    public synchronized boolean claim() {
        if (claimed) {
            return false;
        }
        claimed = true;
        return true;
    }
}
