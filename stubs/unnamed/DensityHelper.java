// Stand-in for Compose UI's Density(context) factory and toDpSize/toSize (Compose not on the class path).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

// Stand-in for Compose UI's Density(context) factory and its size conversions (toDpSize / toSize) under the
// name the window-size code uses (not served); see Density. Sizes are two floats packed in a long: width in the
// high 32 bits, height in the low 32 bits.
public class DensityHelper extends Density {
    public DensityHelper(float density, float fontScale) {
        super(density, fontScale);
    }

    /** The density of the context's display and its font scale. */
    public static DensityHelper of(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        return new DensityHelper(density, configuration.fontScale);
    }

    /** Size in px to size in dp (Density.toDpSize). */
    public final long convert(long pxSize) {
        return pack(toDp(width(pxSize)), toDp(height(pxSize)));
    }

    /** Size in dp to size in px (Density.toSize). */
    public final long convertToPx(long dpSize) {
        return pack(toPx(width(dpSize)), toPx(height(dpSize)));
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
