// Stand-in for Compose UI's drawLayer (not served): draws a graphics layer (DrawTarget: its outline and clip) over
// the content of a draw scope, at the placement of its DrawOptions.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * Draws layer on scope's canvas: moved to options.topLeft, clipped to its outline when it clips, faded by
     * options.alpha; nothing happens without a canvas (a measuring pass) or with nothing to draw.
     */
    public static void draw(ContentDrawer scope, DrawTarget layer, DrawOptions options) {
        DrawState state = scope.canvasDrawer.drawContext;
        Canvas canvas = state.getCanvas();
        if (canvas == null || options == null || options.content == null || options.alpha <= 0f) {
            return;
        }
        int saveCount = canvas.save();
        try {
            canvas.translate(Float.intBitsToFloat((int) (options.topLeft >>> 32)), Float.intBitsToFloat((int) options.topLeft));
            if (layer != null && layer.clip) {
                Object outline = layer.outline;
                if (outline instanceof RectF) {
                    canvas.clipRect((RectF) outline);
                } else if (outline instanceof Rect) {
                    canvas.clipRect((Rect) outline);
                }
            }
            if (options.alpha < 1f) {
                canvas.saveLayerAlpha(null, Math.round(options.alpha * 255f));
            }
            options.content.invoke(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }
}
