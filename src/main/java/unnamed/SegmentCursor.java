/*
 * Position fields for reading a segmented stream, plus a static reader for variable-length
 * integers and two fixed lookup tables. reset restores every field to its start value.
 */
package unnamed;

public final class SegmentCursor {
    public boolean endOfStream;
    public int sequence;
    public int lastTimestamp;
    public int minGranule;
    public int maxGranule;
    public long offsetBytes;
    public int trackIndex;
    public int chunkIndex;
    public long seekTimeUs;
    public static final int[] frameSizes;
    public static final int[] frameCounts;

    static {
        frameSizes = new int[]{3, 3, 3, 3, 2, 2, 3};
        frameCounts = new int[]{1, 2, 3, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    }

    // Big-endian 7-bit groups, at most five bytes.
    public static int readVarint(ByteReader reader) {
        int value = 0;
        int count = 0;
        int current;
        do {
            current = reader.readUnsignedByte();
            // Each byte adds its low 7 bits below the earlier ones, so bytes 0x81 then 0x05 give
            // (1 << 7) | 5 = 133.
            value = value << 7 | current & 0x7F;
            count++;
        } while ((current & 0x80) != 0 && count <= 4);
        return value;
    }

    /**
     * Clears end-of-stream, sets the counters and offsets to -1 or Integer.MIN_VALUE, and sets
     * seekTimeUs to its own start value.
     */
    public final void reset() {
        this.endOfStream = false;
        this.sequence = -1;
        this.lastTimestamp = Integer.MIN_VALUE;
        this.minGranule = Integer.MIN_VALUE;
        this.maxGranule = Integer.MIN_VALUE;
        this.offsetBytes = -1;
        this.trackIndex = -1;
        this.chunkIndex = -1;
        this.seekTimeUs = 0x8000000000000001L;
    }
}
