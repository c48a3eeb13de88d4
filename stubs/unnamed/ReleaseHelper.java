// Releases what a ResourceHolder holds: closes a closeable, recycles a bitmap.
package unnamed;

import android.graphics.Bitmap;
import java.io.Closeable;
import java.io.IOException;

public final class ReleaseHelper {
    private ReleaseHelper() {
    }

    public static void release(Object resource) {
        if (resource instanceof Closeable) {
            try {
                ((Closeable) resource).close();
            } catch (IOException e) {
                ErrorReporter.report(e);
            }
        } else if (resource instanceof Bitmap) {
            ((Bitmap) resource).recycle();
        }
    }

    public static void recycle(Object resource) {
        if (resource instanceof Bitmap && !((Bitmap) resource).isRecycled()) {
            ((Bitmap) resource).recycle();
        } else {
            release(resource);
        }
    }
}
