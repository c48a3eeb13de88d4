// media3's binary-search seeker result under the decompiled name (the app's copy of the extractor code names it so).
package unnamed;

/**
 * Outcome of one timestamp search step of a binary-search seeker: {@code type} 0 means the target
 * lies in the searched range (seek to {@code bytePositionToUpdate}), -1 that the range starts after
 * the target and -2 that it ends before it (both narrow the search with the two values), -3 that
 * the range held no timestamp.
 */
public final class SeekResult {
    public static final int TYPE_NO_TIMESTAMP = -3;
    public static final SeekResult NO_RESULT = new SeekResult(TYPE_NO_TIMESTAMP, -9223372036854775807L, -1L, (byte) 0);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekResult(int type, long timestampToUpdate, long bytePositionToUpdate, byte unused) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
