// Stand-in for Coil's drawable size helpers under their obfuscated holder name (Coil is not on the class path): a
// drawable's pixel width and height.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

// Stand-in for Coil's Drawable.width / Drawable.height helpers (not served): a BitmapDrawable's bitmap size when it
// has a bitmap, else the drawable's intrinsic size (-1 when it has none).
public final class ueb {
    private ueb() {
    }

    /** Drawable.height. */
    public static int a(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }

    /** Drawable.width. */
    public static int b(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }
}
