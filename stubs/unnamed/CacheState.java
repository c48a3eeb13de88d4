// Stand-in piece of the analytics tracker's event file cache (library not served; the manager is
// unnamed/EventCacheManager): the state shared by every manager of one directory. checkpoints (also read as
// offsets) holds consumed-entry counts not yet in a file name; weakRefs (also read as owners) marks the files a
// live manager owns.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheState {
    public final ConcurrentHashMap checkpoints = new ConcurrentHashMap();
    public final ConcurrentHashMap offsets = checkpoints;
    public final ConcurrentHashMap weakRefs = new ConcurrentHashMap();
    public final ConcurrentHashMap owners = weakRefs;
    public final ConcurrentHashMap fileReferences = weakRefs;
    /** False once a read of the cache failed: the cache is not used any more. */
    public volatile boolean enabled = true;
    public volatile boolean purgeRequired;
    public volatile boolean purgeComplete;
}
