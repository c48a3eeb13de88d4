package unnamed;

import android.util.LruCache;

/**
 * A least-recently-used cache holding at most maxSize entries (the image requests' default
 * caches, built in pairs by RequestDefaults), handed on to android.util.LruCache.
 */
public final class BoundedCache extends LruCache<Object, Object> {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }

    /** Rejects a cache size that is not positive, before a cache of that size is built. */
    public static void checkSize(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize must be > 0, was " + maxSize);
        }
    }
}
