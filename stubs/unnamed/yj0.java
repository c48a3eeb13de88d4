// Stand-in for Coil's BitmapImage under its obfuscated name: a the bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class yj0 implements md5 {
    public final Bitmap a;

    public yj0(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
