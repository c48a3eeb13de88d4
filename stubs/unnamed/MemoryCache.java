// Renamed image-loading library class (coil's strong memory cache, not served): the images kept by strong
// reference, up to maxSize (bytes, counted by each image's size), least recently used first out; an image pushed
// out goes on in the weak cache, where it stays reachable while something else still holds it.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class MemoryCache {
    public final long maxSize;
    public final WeakImageCache weakCache;
    private final LruCache<Object, Object> entries;

    public MemoryCache(long maxSize, WeakImageCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
        int capacity = (int) Math.max(1L, Math.min(Integer.MAX_VALUE, maxSize));
        this.entries = new LruCache<Object, Object>(capacity) {
            @Override
            protected int sizeOf(Object key, Object value) {
                return MemoryCache.sizeOf(value);
            }

            @Override
            protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
                if (evicted && weakCache != null) {
                    weakCache.set(key, oldValue);
                }
            }
        };
    }

    /** The size an image counts for: a bitmap's bytes, 1 for anything else. */
    static int sizeOf(Object value) {
        if (value instanceof Bitmap) {
            return Math.max(1, ((Bitmap) value).getAllocationByteCount());
        }
        return 1;
    }

    /** The image for key, from the strong entries or else the weak cache; null when neither has it. */
    public Object get(Object key) {
        Object value = entries.get(key);
        if (value == null && weakCache != null) {
            value = weakCache.get(key);
        }
        return value;
    }

    public void set(Object key, Object value) {
        // An image bigger than the whole cache is only kept weakly.
        if (sizeOf(value) > maxSize) {
            entries.remove(key);
            if (weakCache != null) {
                weakCache.set(key, value);
            }
            return;
        }
        entries.put(key, value);
    }

    public boolean remove(Object key) {
        boolean removed = entries.remove(key) != null;
        if (weakCache != null) {
            removed |= weakCache.remove(key);
        }
        return removed;
    }

    public long getSize() {
        return entries.size();
    }

    public void clear() {
        entries.evictAll();
        if (weakCache != null) {
            weakCache.clear();
        }
    }
}
