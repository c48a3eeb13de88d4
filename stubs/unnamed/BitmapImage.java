// A bitmap image of the image loader's memory cache.
package unnamed;

import android.graphics.Bitmap;

/**
 * Reports the wrapped bitmap's pixel size and the shareable flag it was given.
 */
public class BitmapImage implements CachedImage {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }
}
