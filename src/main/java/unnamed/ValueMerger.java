package unnamed;

import java.util.function.LongBinaryOperator;

/**
 * The accumulator of the ad session's times (AdSessionManager.resumeAds:
 * AdTimestamps.lastSync.accumulateAndGet(AdTimestamps.current, ValueMerger(1))). Kind 1 keeps the
 * later of the two times, so lastSync moves up to current and never back.
 */
public final class ValueMerger implements LongBinaryOperator {
    public final int kind;

    public ValueMerger(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("ValueMerger kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long stored, long given) {
        return Math.max(stored, given);
    }
}
