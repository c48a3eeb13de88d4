// Stand-in for Compose UI's Canvas helpers (Canvas.clipRect(rect); Compose not on the class path), on android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Canvas operations the drawing code calls with a Compose-style Rect. */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    /** Clips further drawing to {@code bounds} (intersect). */
    public static void clipRect(Canvas canvas, RectF bounds) {
        canvas.clipRect(bounds);
    }
}
