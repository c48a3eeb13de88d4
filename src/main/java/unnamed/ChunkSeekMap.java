/*
 * Seek index for a stream of fixed duration that is always seekable. Each request converts the
 * time through the SeekTimeConverter. It then passes the result, with the data and time ranges
 * given at construction, to SeekPositionEstimator.estimatePosition.
 */
package unnamed;

public final class ChunkSeekMap implements SeekIndex {
    public final long dataEnd;
    public final long dataStart;
    public final long durationUs;
    public final SeekTimeConverter indexer;
    public final long timeEnd;
    public final long timeStart;

    public ChunkSeekMap(SeekTimeConverter converter, long durationUs, long dataStart, long dataEnd, long timeStart, long timeEnd) {
        this.indexer = converter;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        SeekPosition seekPosition = new SeekPosition(j, SeekPositionEstimator.estimatePosition(this.indexer.toTargetTime(j), 0, this.dataStart, this.dataEnd, this.timeStart, this.timeEnd));
        // The same position fills both slots of the pair, so a seek resolves to one estimated
        // point instead of two bracketing points.
        return new SeekPointPair(seekPosition, seekPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
