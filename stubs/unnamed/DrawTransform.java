// Stand-in for Compose UI's DrawTransform (no Compose artifact on the class path): the transform of a draw scope,
// kept as an android.graphics.Matrix plus the clip rectangle in drawing coordinates. Part of the stand-in renderer
// (nothing is drawn; the transform and clip are recorded so callers and tests can read them).
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public class DrawTransform {
    /** Maps drawing coordinates to the canvas. */
    public final Matrix matrix = new Matrix();
    /** The clip in canvas coordinates; null while nothing is clipped. */
    public RectF clip;
    /** The clip operation of the last clipRect (0 difference, 1 intersect, as Compose's ClipOp). */
    public int clipOp = 1;

    public void translate(float left, float top) {
        matrix.preTranslate(left, top);
    }

    public void scale(float scaleX, float scaleY) {
        matrix.preScale(scaleX, scaleY);
    }

    public void rotate(float degrees) {
        matrix.preRotate(degrees);
    }

    /** Clips to the rectangle (in drawing coordinates); with op 1 (intersect) the clip only shrinks. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        RectF r = new RectF(left, top, right, bottom);
        matrix.mapRect(r);
        this.clipOp = clipOp;
        if (clipOp == 1 && clip != null) {
            if (!r.intersect(clip)) {
                r.setEmpty();
            }
        }
        clip = r;
    }
}
