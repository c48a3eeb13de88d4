package unnamed;

/**
 * The time limit given to the address lookup of one Matomo delivery attempt (the attempt's own
 * timeout, in milliseconds, at least 1).
 */
public final class TimeoutPolicy {
    public final int timeoutMs;

    public TimeoutPolicy(int timeoutMs) {
        this.timeoutMs = Math.max(1, timeoutMs);
    }
}
