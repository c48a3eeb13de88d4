// Stand-in for Glide's CenterCrop transformation (not on the class path), under its R8 name c01: the bitmap is scaled
// to cover the target size and the centre part of that size is kept.
package unnamed;

import android.graphics.Bitmap;

// Stand-in for Glide's CenterCrop transformation (not served), under its R8 name c01: the bitmap is scaled to
// cover the target size and the centre part of that size is kept.
public final class c01 {
    public Bitmap transform(Bitmap source, int width, int height) {
        if (width <= 0 || height <= 0 || (source.getWidth() == width && source.getHeight() == height)) {
            return source;
        }
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        int scaledW = Math.max(width, Math.round(source.getWidth() * scale));
        int scaledH = Math.max(height, Math.round(source.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(source, scaledW, scaledH, true);
        return Bitmap.createBitmap(scaled, (scaledW - width) / 2, (scaledH - height) / 2, width, height);
    }
}
