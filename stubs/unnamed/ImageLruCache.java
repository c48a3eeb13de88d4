// The ad SDK's bitmap memory cache (not served) under a renamed name: an LruCache of bitmaps by URL, sized
// by the bytes the bitmaps take.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class ImageLruCache extends LruCache<String, Bitmap> {
    public ImageLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
