// Stand-in piece of the analytics tracker's event file cache (library not served; the manager is
// unnamed/EventCacheManager): one listed event file, its unconsumed entries (null when it could not be read),
// the newest entry timestamp (or the file's sequence number) and the count of consumed entries.
package unnamed;

import java.io.File;
import java.util.List;

public final class CacheFile {
    public final File file;
    public final List entries;
    public final long timestamp;
    public final int checkpoint;

    public CacheFile(File file, List entries, long timestamp, int checkpoint) {
        this.file = file;
        this.entries = entries;
        this.timestamp = timestamp;
        this.checkpoint = checkpoint;
    }
}
