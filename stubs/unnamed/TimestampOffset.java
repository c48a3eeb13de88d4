// Stand-in for a bundled player copy's timestamp adjuster (not served): the timestamp (microseconds) the first
// sample of a stream maps to.
package unnamed;

public class TimestampOffset {
    public final long firstSampleTimestampUs;

    public TimestampOffset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
