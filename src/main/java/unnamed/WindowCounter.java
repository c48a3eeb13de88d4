/*
 * Thread-safe pair of monotonically growing counts per stream, total and acknowledged, whose
 * difference is the unacknowledged amount. advance adds to both counts under the object's lock and
 * rejects negative deltas or an acknowledged count above the total. The kind byte records which
 * constructor built the instance, and toString uses it.
 */
package unnamed;

import com.google.android.gms.common.util.DefaultClock;

public final class WindowCounter {
    /**
     * Shared constants for kinds 0 to 2, each with stream id -3, the unset-time sentinel as total
     * and -1 as acknowledged.
     */
    public static final WindowCounter TYPE_ZERO = new WindowCounter(-3, -9223372036854775807L, -1, (byte) 0);
    public static final WindowCounter TYPE_ONE = new WindowCounter(-3, -9223372036854775807L, -1, (byte) 1);
    public static final WindowCounter TYPE_TWO = new WindowCounter(-3, -9223372036854775807L, -1, (byte) 2);
    public final byte kind;
    public long acknowledged;
    public final int streamId;
    public long total;

    public WindowCounter(int i, long j, long j2, byte b) {
        this.kind = b;
        this.streamId = i;
        this.total = j;
        this.acknowledged = j2;
    }

    /**
     * Kind 4 stores the creation wall-clock time in total and leaves acknowledged at 0.
     */
    public WindowCounter(SourceEntry sourceEntry) {
        this.kind = 4;
        this.streamId = sourceEntry.id;
        this.total = DefaultClock.getInstance().currentTimeMillis();
    }

    /**
     * Kind 3 starts both counts at 0.
     */
    public WindowCounter(int i) {
        this.kind = 3;
        this.streamId = i;
    }

    /**
     * Set bits in the mask mean that argument was left at its default, so bit 1 zeroes the total
     * delta and bit 2 the acknowledged delta. With total 10 and acknowledged 4, advance(c, 5, 3,
     * 0) gives 15 and 7, leaving 8 unacknowledged. Both sums are written before the last check, so
     * when acknowledged ends up past total the exception is thrown with the new values already
     * stored.
     */
    public static void advance(WindowCounter counter, long totalDelta, long acknowledgedDelta, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            totalDelta = 0;
        }
        if ((defaultsMask & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (counter) {
            if (totalDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledgedDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = counter.total += totalDelta;
            if ((counter.acknowledged += acknowledgedDelta) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * Synchronized like advance, so the two counts are read as one consistent pair.
     */
    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        // Only kind 3 gets the detailed description; every other kind uses Object's default
        // string.
        switch (this.kind) {
            case 3:
                return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
            default:
                return super.toString();
        }
    }
}
