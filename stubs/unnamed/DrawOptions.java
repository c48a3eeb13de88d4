// Stand-in for the placement of a graphics layer drawn over content (Compose's drawLayer with its top-left offset
// and alpha; not served): where the layer goes, how opaque it is, and what it draws on the canvas.
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public final class DrawOptions {
    /** The layer's top-left corner, packed (x high, y low). */
    public final long topLeft;
    public final float alpha;
    /** Draws the layer's content on the canvas, in layer coordinates. */
    public final Function1<Canvas, ?> content;

    public DrawOptions(long topLeft, float alpha, Function1<Canvas, ?> content) {
        this.topLeft = topLeft;
        this.alpha = alpha;
        this.content = content;
    }
}
