// The image loader's memory cache: a size-bounded strong cache in front of a weak one.
package unnamed;

public class CacheWrapper {
    public final MemoryCache strongCache;
    public final WeakImageCache weakCache;

    public CacheWrapper(MemoryCache strongCache, WeakImageCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
