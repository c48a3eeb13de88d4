// Stand-in for a bundled player copy's timestamp adjuster (not served): shifts 90 kHz stream timestamps so the
// first one maps to the given offset (microseconds).
package unnamed;

public class TimestampOffset {
    public final long firstSampleTimestampUs;
    private long offsetUs = Long.MIN_VALUE;

    public TimestampOffset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** Adjusts a 90 kHz timestamp to microseconds on the output timeline. */
    public synchronized long adjustTsTimestamp(long pts90k) {
        long us = pts90k * 1_000_000L / 90_000L;
        if (offsetUs == Long.MIN_VALUE) {
            offsetUs = firstSampleTimestampUs - us;
        }
        return us + offsetUs;
    }
}
