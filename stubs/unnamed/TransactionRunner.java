// media3's BitmapUtil.decode under a renamed name: decodes image bytes with BitmapFactory, sampling down by
// powers of two until both sides fit the maximum size.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public final class TransactionRunner {
    private TransactionRunner() {
    }

    public static Bitmap decodeBitmap(int length, int maxSize, byte[] data) throws DecodeFailure, IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, length, bounds);
        int sampleSize = 1;
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            int larger = Math.max(bounds.outWidth, bounds.outHeight);
            while (larger / sampleSize > maxSize) {
                sampleSize *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new DecodeFailure("Could not decode image data");
        }
        return bitmap;
    }
}
