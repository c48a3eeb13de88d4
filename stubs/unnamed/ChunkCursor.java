// Stand-in for media3's MediaChunkIterator (not served), renamed: walks media chunks; next() moves to the next one,
// startTimeUs/endTimeUs give the current chunk's bounds.
package unnamed;

public interface ChunkCursor {
    boolean next();

    long startTimeUs();

    long endTimeUs();
}
