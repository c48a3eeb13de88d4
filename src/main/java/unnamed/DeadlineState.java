package unnamed;

/**
 * The background-inactivity deadline restored at process start, kept until the stored preferences have been
 * read: when it was captured (nowEpochMillis) and how long the inactivity delay is (delayMillis). If the app goes
 * to the background before the restore finishes, onStop records the new deadline in metric and whether work was
 * still active; setAlarm tells whether the cleanup alarm should be set once restored.
 */
public final class DeadlineState {
    public final long nowEpochMillis;
    public final long delayMillis;
    public final boolean setAlarm;

    /** The deadline (epoch millis) captured in onStop while the restore was pending, else null. */
    public Long metric;

    /** Whether active foreground work was running when the deadline was captured. */
    public boolean showBlockingFragment;

    public DeadlineState(long nowEpochMillis, long delayMillis, boolean setAlarm) {
        this.nowEpochMillis = nowEpochMillis;
        this.delayMillis = delayMillis;
        this.setAlarm = setAlarm;
    }
}
