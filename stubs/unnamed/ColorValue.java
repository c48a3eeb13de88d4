// Stand-in for Compose UI's Color as a boxed packed value (Compose not on the class path), with alpha helpers.
package unnamed;

// Stand-in for Compose UI's Color as a boxed value (not served): packed holds the packed colour (sRGB: ARGB in the
// high word). One class for the names the code boxes colours by: ColorValue (this, top) <- r71, ColorTint.
// alpha/copyAlpha read and replace the alpha of a packed sRGB colour.
public class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** The packed colour (the same as packed). */
    public final long getValue() {
        return packed;
    }

    /** The alpha (0..1) of a packed colour; sRGB alpha is the top byte, other spaces keep it in bits 6..15. */
    public static float alpha(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0F;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0F;
    }

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return r71.b(alpha, color);
    }

    public static String describe(long color) {
        if (color == 16L) {
            return "Color.Unspecified";
        }
        if ((color & 0x3FL) == 0L) {
            return "Color(0x" + String.format("%08X", (int) (color >>> 32)) + ")";
        }
        return "Color(packed=0x" + Long.toHexString(color) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
