// Renamed Java method-reference lambdas under the R8 name ij6 (kind picks the operation): 2 is Math::max over longs,
// as AtomicLong.accumulateAndGet takes it.
package unnamed;

import java.util.function.LongBinaryOperator;

public final class ij6 implements LongBinaryOperator {
    private final byte kind;

    public ij6(byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown operator kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long left, long right) {
        return Math.max(left, right);
    }
}
