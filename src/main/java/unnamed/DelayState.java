package unnamed;

/**
 * The background-inactivity deadline kept while the stored state is being restored (MultiTaskSupplier kind 18):
 * whether work was active at the last report, the inactivity delay, the deadline set when work stopped (epoch
 * millis; 0 while none), and whether it changed since it was last written.
 */
public final class DelayState {
    public boolean wasActive;
    public final long delayMillis;
    public long deadlineMillis;
    public boolean dirty;

    public DelayState(long delayMillis, boolean wasActive) {
        this.delayMillis = delayMillis;
        this.wasActive = wasActive;
    }
}
