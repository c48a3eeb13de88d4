// Stand-in for Compose UI's AndroidImageBitmap (obfuscated jj): a the platform bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class jj {
    public final Bitmap a;

    public jj(Bitmap bitmap) {
        this.a = bitmap;
    }
}
