package unnamed;

/**
 * Follows whether the backgrounded app still has work (MultiTaskSupplier kind 18). While armed it watches for the
 * timeout: no work for timeout ms since the last report of work ends in a TIMED_OUT transition; work that comes
 * back after the app went idle is an ACTIVE transition. Reports that change nothing give no transition.
 */
public final class InactivityTracker {
    /** The inactivity timeout, in ms. */
    public final long timeout;
    /** The tracker watches for the timeout (the app is in the background). */
    public boolean armed;
    private boolean idle;
    private long lastActiveElapsed;

    public InactivityTracker(long timeout) {
        this.timeout = timeout;
    }

    public synchronized void arm(long nowElapsed) {
        armed = true;
        idle = false;
        lastActiveElapsed = nowElapsed;
    }

    public synchronized void disarm() {
        armed = false;
        idle = false;
    }

    public synchronized InactivityTransition evaluate(long nowElapsed, boolean active) {
        if (active) {
            lastActiveElapsed = nowElapsed;
            if (idle) {
                idle = false;
                return new InactivityTransition(InactivityTransition.ACTIVE, nowElapsed);
            }
            return null;
        }
        if (armed && !idle && nowElapsed - lastActiveElapsed >= timeout) {
            idle = true;
            return new InactivityTransition(InactivityTransition.TIMED_OUT, nowElapsed);
        }
        return null;
    }
}
