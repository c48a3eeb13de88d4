/*
 * Converts between time and position by linear interpolation over two parallel arrays.
 * getSeekPoints searches positions with the clamped time in milliseconds and reads the matching
 * seek position from timesUs. getTimeUs searches timesUs with the position and converts the
 * matching positions value from ms to µs. Both arrays must be non-empty, of equal length and
 * increasing.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekIndex {

    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    public InterpolatingSeekMap(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // When the given duration is -9223372036854775807, the last entry of positions, read as
        // milliseconds, becomes the duration.
        this.durationUs =
                durationUs == -9223372036854775807L
                        ? MediaUtil.msToUs(positions[positions.length - 1])
                        : durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekTargets getSeekPoints(long timeUs) {
        long clampedDurationUs = MediaUtil.clamp(timeUs, 0, durationUs);
        Pair<Long, Long> timeAndPosition =
                interpolate(MediaUtil.usToMs(clampedDurationUs), positions, timesUs);
        // The point's time is the queried ms value converted back, not a table time, because
        // interpolate returns x itself except past the last point. The one point serves as both
        // seek targets.
        SeekTarget seekPoint = new SeekTarget(MediaUtil.msToUs(timeAndPosition.first), timeAndPosition.second);
        return new SeekTargets(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getTimeUs(long position) {
        Pair<Long, Long> timeAndPosition = interpolate(position, timesUs, positions);
        return MediaUtil.msToUs(timeAndPosition.second);
    }

    @Override
    public long getEndPosition() {
        return -1L;
    }

    @Override
    public int getBitrate() {
        return -2147483647;
    }

    /**
     * Takes the index from MediaUtil.floorIndex and interpolates y between that point and the
     * next. For example, x = 150 over x [0, 100, 200] and y [0, 1000, 3000] gives index 1,
     * fraction 0.5 and (150, 2000).
     */
    public static Pair<Long, Long> interpolate(long x, long[] xIncreasing, long[] yIncreasing) {
        int currentIndex = MediaUtil.floorIndex(/* array= */ xIncreasing, /* key= */ x, true);
        long xCurrent = xIncreasing[currentIndex];
        long yCurrent = yIncreasing[currentIndex];
        // Past the last point, the last point itself is returned.
        if (currentIndex + 1 == xIncreasing.length) {
            return Pair.create(xCurrent, yCurrent);
        }
        long xNext = xIncreasing[currentIndex + 1];
        long yNext = yIncreasing[currentIndex + 1];

        double fraction;
        // Equal neighbouring x values would divide by zero, so the fraction is 0 and yCurrent is
        // returned. The long cast truncates the product toward zero.
        if (xNext == xCurrent) {
            fraction = 0.0;
        } else {
            fraction = ((double) x - xCurrent) / (xNext - xCurrent);
        }

        return Pair.create(x, (long) (fraction * (yNext - yCurrent)) + yCurrent);
    }
}
