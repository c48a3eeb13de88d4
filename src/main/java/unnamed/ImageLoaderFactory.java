package unnamed;

import android.content.Context;

/**
 * Implemented by the application: builds the one image loader the screens share (its caches live as
 * long as the process).
 */
public interface ImageLoaderFactory {
    StoreOwner createImageLoader(Context context);
}
