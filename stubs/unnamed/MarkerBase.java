// Renamed library class of several roles: the base of kotlinx.serialization's SerialKind as the code names it
// (MarkerType holds the primitive kinds), Compose's packed-colour helpers (Color(r, g, b, a, colorSpace) and
// Color.toArgb, in the bit layout Android's Color uses: sRGB as ARGB in the high 32 bits, other spaces as
// three half floats, a 10-bit alpha and the 6-bit colour space id), and the ad SDKs' debug log calls.
package unnamed;

import android.util.Half;
import android.util.Log;

public abstract class MarkerBase {
    private static final String TAG = "SdkLog";

    protected MarkerBase() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    // ---- logging ---------------------------------------------------------------------------------

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /** A message of a component; tag null means the default tag. */
    public static void log(Object tag, String message) {
        Log.d(tag == null ? TAG : String.valueOf(tag), message);
    }

    public static void logError(Object tag, String message) {
        Log.e(tag == null ? TAG : String.valueOf(tag), message);
    }

    // ---- packed colours --------------------------------------------------------------------------

    /** Compose's Color(red, green, blue, alpha, colorSpace). */
    public static long convertToPacked(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        if (colorSpace.id == 0) {
            int argb = ((int) (clamp01(alpha) * 255.0f + 0.5f) << 24)
                    | ((int) (clamp01(red) * 255.0f + 0.5f) << 16)
                    | ((int) (clamp01(green) * 255.0f + 0.5f) << 8)
                    | (int) (clamp01(blue) * 255.0f + 0.5f);
            return ((long) argb) << 32;
        }
        long r = Half.toHalf(red) & 0xFFFFL;
        long g = Half.toHalf(green) & 0xFFFFL;
        long b = Half.toHalf(blue) & 0xFFFFL;
        long a = ((int) (clamp01(alpha) * 1023.0f + 0.5f)) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    /** Compose's Color.toArgb: the colour converted to sRGB as an ARGB int. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    private static float clamp01(float v) {
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }
}
