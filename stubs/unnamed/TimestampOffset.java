// Stand-in for a bundled player copy's timestamp adjuster (not served): shifts 90 kHz stream timestamps so the
// first one maps to the given offset (microseconds).
package unnamed;

public class TimestampOffset {
    public final long firstSampleTimestampUs;
    private long offsetUs = Long.MIN_VALUE;

    public TimestampOffset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
