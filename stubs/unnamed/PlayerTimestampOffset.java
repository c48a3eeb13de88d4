// Stand-in for the second bundled player copy's timestamp adjuster (not served): same as TimestampOffset.
package unnamed;

public class PlayerTimestampOffset extends TimestampOffset {
    public PlayerTimestampOffset(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}
