// Stand-in for Compose UI's DrawContext (Compose not on the class path): density, layout direction, canvas, size, layer.
package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose UI's DrawContext (not served): what a draw scope draws with, swapped in and restored by
// nested draws: the density, layout direction, canvas, size (two floats packed: width high, height low) and the
// graphics layer being recorded (null when none).
public class DrawState {
    private Density density;
    private m46 layoutDirection;
    private Canvas canvas;
    private long size;
    /** The graphics layer being recorded into (a GraphicsLayerValue), or null. */
    public Object layer;

    public DrawState(Density density, m46 layoutDirection, Canvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }

    public final Density density() {
        return density;
    }

    public final m46 layoutDirection() {
        return layoutDirection;
    }

    public final Canvas canvas() {
        return canvas;
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    public final long size() {
        return size;
    }

    public final long getSize() {
        return size;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }

    public final void setLayoutDirection(m46 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public final void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
