// Renamed Compose helper: an ImageBitmap over an Android bitmap (asImageBitmap), as the stand-in renderer
// paints it.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
