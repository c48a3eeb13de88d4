// Renamed retry-delay arithmetic of the media player's DASH source (stale manifest reloads): a delay growing by a step per attempt, capped.
package unnamed;

public final class RetryMath {
    private RetryMath() {
    }

    /**
     * The delay before reload attempt {@code attempt}: {@code (attempt - firstAttempt) * stepMs}, at
     * most {@code maxMs} and never negative. With (1, 1000, 5000): attempt 1 waits 0 ms, attempt 3
     * waits 2000 ms, attempt 9 waits 5000 ms.
     */
    public static long delayFor(long attempt, int firstAttempt, int stepMs, int maxMs) {
        long delay = (attempt - firstAttempt) * (long) stepMs;
        return Math.max(0L, Math.min(delay, (long) maxMs));
    }
}
