// Receives a decoded bitmap, and the end of a decode job.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapDecoded(Bitmap bitmap);

    void onComplete();
}
