// Renamed media3 seek helper: estimates the byte position of a target time by linear interpolation between a
// data range and its time range, less a margin, kept inside the data range.
package unnamed;

public final class SeekPositionEstimator {
    private SeekPositionEstimator() {
    }

    public static long estimatePosition(long targetTime, long margin, long dataStart, long dataEnd, long timeStart,
            long timeEnd) {
        if (dataStart + 1 >= dataEnd || timeStart + 1 >= timeEnd) {
            return dataStart;
        }
        double bytesPerUnit = (double) (dataEnd - dataStart) / (timeEnd - timeStart);
        long position = dataStart + (long) ((targetTime - timeStart) * bytesPerUnit) - margin;
        return Math.max(dataStart, Math.min(position, dataEnd - 1));
    }
}
