// Stand-in for Compose UI's CanvasDrawScope (not served): the draw scope over one DrawState (drawContext), with the
// centre of the drawing area packed as two floats (x high, y low).
package unnamed;

public class CanvasDrawer {
    public final DrawState drawContext;

    public CanvasDrawer(DrawState drawContext) {
        this.drawContext = drawContext;
    }

    /** The centre of the current size, packed (x in the high 32 bits, y in the low). */
    public final long center() {
        long size = drawContext.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }
}
