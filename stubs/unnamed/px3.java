// Renamed kotlin.time.Duration (an inline class: a duration is its raw long) under the R8 name px3, with Kotlin's
// encoding: nanoseconds << 1 while they fit in +-MAX_NANOS, else milliseconds << 1 | 1 (clamped to +-MAX_MILLIS,
// the infinities). d is INFINITE, e NEG_INFINITE, h(a, b) a + b, k(a) -a, of(value, unit) value.toDuration(unit).
package unnamed;

/**
 * Packs a duration into one long whose low bit picks the unit: nanoseconds shifted left by one,
 * or, beyond ±MAX_NANOS, milliseconds shifted left with the bit set, clamped so that d and e mark
 * the infinities. For example, 1 ms is held as 1_000_000 ns, raw 2_000_000; h switches a sum to
 * milliseconds once it leaves the nanosecond range.
 */
public final class px3 {
    public static final dyg c = new dyg();
    static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000L * 1_000_000L - 1;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000L;
    public static final long d = ofMillis(MAX_MILLIS);
    public static final long e = ofMillis(-MAX_MILLIS);

    private px3() {
    }

    private static long ofNanos(long nanos) {
        return nanos << 1;
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    private static boolean inMillis(long raw) {
        return (raw & 1) == 1;
    }

    private static boolean infinite(long raw) {
        return raw == d || raw == e;
    }

    private static long nanosNormalized(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return ofNanos(nanos);
        }
        return ofMillis(nanos / 1_000_000L);
    }

    private static long millisNormalized(long millis) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * 1_000_000L);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** value.toDuration(unit). */
    public static long of(long value, tx3 unit) {
        long maxInUnit = unit.timeUnit.convert(MAX_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return ofNanos(java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit));
        }
        long millis = java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** -duration. */
    public static long k(long raw) {
        long value = raw >> 1;
        return ((-value) << 1) + (raw & 1);
    }

    /** first + second (an infinite side wins; opposite infinities are an error). */
    public static long h(long first, long second) {
        if (infinite(first)) {
            if (infinite(second) && first != second) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return first;
        }
        if (infinite(second)) {
            return second;
        }
        long a = first >> 1;
        long b = second >> 1;
        if (inMillis(first) == inMillis(second)) {
            long sum = a + b;
            return inMillis(first) ? millisNormalized(sum) : nanosNormalized(sum);
        }
        long millis = inMillis(first) ? a : b;
        long nanos = inMillis(first) ? b : a;
        long totalMillis = millis + nanos / 1_000_000L;
        if (totalMillis >= -MAX_NANOS_IN_MILLIS && totalMillis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(totalMillis * 1_000_000L + nanos % 1_000_000L);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, totalMillis)));
    }
}
