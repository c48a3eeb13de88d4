package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The image loader's in-memory cache: decoded bitmaps by request key, least recently used evicted
 * first once their byte size passes the budget. MyApplication clears it when the system asks to trim
 * memory; the disk cache is left alone.
 */
public final class ImageMemoryCache extends LruCache<String, Bitmap> {

    public ImageMemoryCache(int maxBytes) {
        super(Math.max(1, maxBytes));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }

    /** Drops every bitmap. */
    public void clear() {
        evictAll();
    }
}
