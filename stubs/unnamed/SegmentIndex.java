// Renamed media3 DashSegmentIndex (segment numbers, times and URIs of a DASH representation), as
// MultiRoleHolder implements it for a single-segment representation.
package unnamed;

public interface SegmentIndex {
    long firstSegmentNum();

    long firstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long segmentNum(long timeUs, long periodDurationUs);

    long getTimeUs(long segmentNum);

    long durationUs(long segmentNum, long periodDurationUs);

    RangedSegmentUri segmentUrl(long segmentNum);

    long segmentCount(long periodDurationUs);

    long availableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long nextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    boolean isExplicit();
}
