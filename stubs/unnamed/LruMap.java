// The memory cache's LRU map: entries in access order, their total size against a maximum; the eldest entries are
// evicted (and moved to the weak store) when it is exceeded.
package unnamed;

import java.util.LinkedHashMap;

public class LruMap {
    public final Object map = new LinkedHashMap<Object, Object>(0, 0.75f, true);
    public long totalSize;
    public final long maxSize;
    public WeakStore evictedTo;

    public LruMap(long maxSize) {
        this.maxSize = maxSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long sizeOf(Object key, Object value) {
        return value instanceof StrongEntry ? ((StrongEntry) value).size : 1L;
    }

    /** An entry left the map (evicted, removed or replaced): evicted images stay reachable weakly. */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        if (evictedTo != null && oldValue instanceof StrongEntry && newValue == null) {
            StrongEntry e = (StrongEntry) oldValue;
            evictedTo.put(key, e.image, e.extras);
        }
    }
}
