// Stand-in for the image-loading library's ImageLoader (coil, not served) as the app builds it
// (ImageLoaderHolder.create: the application context, the bitmap memory cache and the disk cache
// directory) and as the library's memory-cache service reads it: memoryCache() and
// components.keyers (the keyers that turn request data into memory-cache keys).
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class StoreOwner {
    public final Context context;
    /** The app's bitmap cache (an ImageMemoryCache), cleared by MyApplication.onTrimMemory. */
    public final Object bitmapCache;
    public final File diskCacheDirectory;
    public final Components components = new Components();
    /**
     * The library-side memory cache (a MemoryStore) when one is installed; until then memoryCache()
     * answers null and the memory-cache service skips its lookups, as it does for a loader built
     * without a memory cache.
     */
    public Object memoryStore;

    public StoreOwner(Context context, Object bitmapCache, File diskCacheDirectory) {
        this.context = context;
        this.bitmapCache = bitmapCache;
        this.diskCacheDirectory = diskCacheDirectory;
        diskCacheDirectory.mkdirs();
    }

    public MemoryStore memoryCache() {
        return (MemoryStore) memoryStore;
    }

    public static final class Components {
        public final List<Object> keyers = new ArrayList<>();
    }
}
