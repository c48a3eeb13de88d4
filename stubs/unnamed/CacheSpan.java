// Stand-in for the media player library's cache file metadata (its own class is package-private): the length
// of a cached file and when it was last touched.
package unnamed;

public final class CacheSpan {
    public final long length;
    public final long lastTouchTimestamp;

    public CacheSpan(long length, long lastTouchTimestamp) {
        this.length = length;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
