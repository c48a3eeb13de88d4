package unnamed;

import java.util.function.LongBinaryOperator;

/**
 * The merge functions of the app's atomic generation counters (AtomicLong.accumulateAndGet):
 * kind 1 keeps the larger value, so a released generation never moves backwards.
 */
public final class LongMergeOperator implements LongBinaryOperator {
    public final byte kind;

    public LongMergeOperator(byte kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long left, long right) {
        if (kind == 1) {
            return Math.max(left, right);
        }
        throw new IllegalStateException("No merge of kind " + kind);
    }
}
