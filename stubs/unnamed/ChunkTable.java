package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;

/**
 * A chunk index of a fragmented media file (media3's ChunkIndex, which is final, under the name and
 * field names the merging code uses): per chunk its size in bytes, its byte offset, its duration and
 * its start time (µs). Several tables are merged by AdAdapter.mergeEntries. As a SeekMap it seeks to
 * the start of the chunk containing the requested time, as ChunkIndex does.
 */
public final class ChunkTable implements SeekMap {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durations;
    public final long[] times;
    private final long durationUs;

    public ChunkTable(int[] sizes, long[] offsets, long[] durations, long[] times) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durations = durations;
        this.times = times;
        this.length = sizes.length;
        this.durationUs = length > 0 ? durations[length - 1] + times[length - 1] : 0;
    }

    /** Index of the chunk containing timeUs (the last chunk starting at or before it). */
    public int getChunkIndex(long timeUs) {
        return Util.binarySearchFloor(times, timeUs, true, true);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (length == 0) {
            return new SeekPoints(SeekPoint.START);
        }
        int chunkIndex = getChunkIndex(timeUs);
        SeekPoint seekPoint = new SeekPoint(times[chunkIndex], offsets[chunkIndex]);
        if (seekPoint.timeUs >= timeUs || chunkIndex == length - 1) {
            return new SeekPoints(seekPoint);
        }
        SeekPoint nextSeekPoint = new SeekPoint(times[chunkIndex + 1], offsets[chunkIndex + 1]);
        return new SeekPoints(seekPoint, nextSeekPoint);
    }

    @Override
    public String toString() {
        return "ChunkTable(length=" + length + ", sizes=" + Arrays.toString(sizes) + ", offsets=" + Arrays.toString(offsets)
                + ", times=" + Arrays.toString(times) + ", durations=" + Arrays.toString(durations) + ")";
    }
}
