// Stand-in for Compose UI's geometry helpers (Offset/Size/TransformOrigin packing, Rect(offset, size); Compose not on the class path).
package unnamed;

import android.graphics.RectF;

/**
 * Two floats packed in a long, as Compose packs Offset, Size and TransformOrigin: the first value's
 * float bits in the high 32 bits, the second's in the low 32 bits.
 */
public final class Geometry {
    private Geometry() {
    }

    /** Packs (x, y); pack(0.5f, 0.5f) is the centre transform origin. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The rectangle at the packed offset (left, top) with the packed size (width, height). */
    public static RectF rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectF(left, top, left + width, top + height);
    }
}
