// The image loader's memory cache: a strong LRU part whose evicted images go to a weak part, under one lock.
package unnamed;

public class MemoryStore {
    public static final class StrongCache {
        public final Object lruMap;

        public StrongCache(LruMap lruMap) {
            this.lruMap = lruMap;
        }
    }

    public final Object lock = new Object();
    public final WeakStore weakCache = new WeakStore();
    public final StrongCache strongCache;

    public MemoryStore(long maxSizeBytes) {
        LruMap lru = new LruMap(maxSizeBytes);
        lru.evictedTo = weakCache;
        this.strongCache = new StrongCache(lru);
    }
}
