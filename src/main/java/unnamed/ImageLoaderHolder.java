package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;

/**
 * Holds the application's single image loader and its in-memory cache. MyApplication creates the
 * loader under this object's lock on first use and keeps it in {@link #loader}; {@link #memoryCache}
 * is kept apart so onTrimMemory can clear it without touching the disk cache.
 */
public final class ImageLoaderHolder {
    /** Share of the app's memory class given to decoded bitmaps. */
    public static final double MEMORY_PERCENT = 0.2d;

    /** The loader (a StoreOwner) once created, else null. */
    public Object loader;
    /** The loader's ImageMemoryCache once created, else null. */
    public Object memoryCache;

    /**
     * Builds a loader whose bitmaps are cached in memory (a fifth of the memory class, the large one
     * for large-heap apps) and whose downloads are cached in {@code directory}.
     */
    public StoreOwner create(Context context, File directory) {
        ImageMemoryCache cache = new ImageMemoryCache(memoryBudget(context));
        this.memoryCache = cache;
        return new StoreOwner(context.getApplicationContext(), cache, directory);
    }

    /** Bytes: 256 MB assumed when the memory class can't be read (256 << 20 at 0.2 is 53687091). */
    public static int memoryBudget(Context context) {
        int megabytes = 256;
        try {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
            if ((context.getApplicationInfo().flags & 0x100000) != 0) {
                megabytes = activityManager.getLargeMemoryClass();
            } else {
                megabytes = activityManager.getMemoryClass();
            }
        } catch (Exception e) {
            // keep the default
        }
        return (int) (MEMORY_PERCENT * ((long) megabytes << 20));
    }
}
