// Renamed media3 TimestampAdjuster: turns 90 kHz stream timestamps into microseconds from the first one.
package unnamed;

public class TimeAdjuster {
    private long firstTimestamp = Long.MIN_VALUE;

    public long adjust(long timestamp90k) {
        if (firstTimestamp == Long.MIN_VALUE) {
            firstTimestamp = timestamp90k;
        }
        return (timestamp90k - firstTimestamp) * 1000000L / 90000L;
    }
}
