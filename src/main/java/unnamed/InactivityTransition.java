package unnamed;

/**
 * A change of the background-inactivity state decided by the tracker (InactivityTracker.evaluate): work became
 * active again, or the app stayed without work for the whole timeout.
 */
public final class InactivityTransition {
    public static final int ACTIVE = 1;
    public static final int TIMED_OUT = 2;

    public final int kind;
    /** When it happened (elapsed realtime, ms). */
    public final long atElapsedMillis;

    public InactivityTransition(int kind, long atElapsedMillis) {
        this.kind = kind;
        this.atElapsedMillis = atElapsedMillis;
    }

    @Override
    public String toString() {
        return (kind == ACTIVE ? "active" : "timedOut") + "@" + atElapsedMillis;
    }
}
