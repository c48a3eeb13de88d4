// Stand-in for Compose UI's DrawScope (Compose not on the class path): a Density with its draw context; drawCircle
// draws on the context's canvas when there is one.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Stand-in for Compose UI's DrawScope (not served): a Density with the draw context it draws into (see
// DrawState). drawCircle draws for real on the context's canvas when there is one; the stand-in renderer itself
// never runs draw blocks.
public class DrawingScope extends Density {
    public final DrawState drawContext;

    public DrawingScope(DrawState drawContext) {
        super(drawContext.density().density(), drawContext.density().fontScale());
        this.drawContext = drawContext;
    }

    public final DrawState drawContext() {
        return drawContext;
    }

    public final m46 getLayoutDirection() {
        return drawContext.layoutDirection();
    }

    /** The centre of the draw size (two floats packed: x high, y low). */
    public final long center() {
        long size = drawContext.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL);
    }

    /**
     * drawCircle(color, radius, center, style) with the $default mask: bit 2 (4) centres the circle on the draw
     * size. color is a packed Compose colour (sRGB: ARGB in the high 32 bits); DrawStyles.fill fills, any other
     * style strokes a hairline outline.
     */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        if ((mask & 4) != 0) {
            center = scope.center();
        }
        Canvas canvas = scope.drawContext.canvas();
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStyle(style == DrawStyles.fill || style == null ? Paint.Style.FILL : Paint.Style.STROKE);
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        canvas.drawCircle(x, y, radius, paint);
    }
}
