// Stand-in for Compose UI's Color (a boxed value class; not on the class path) under its obfuscated name (see
// ColorValue).
package unnamed;

// Stand-in for Compose UI's Color (a boxed value class; not served) under its obfuscated name (see ColorValue). A colour is a packed
// long: for sRGB the ARGB int in the high word (the low 6 bits, the colour space, are 0). b is copy(alpha).
public final class r71 extends ColorValue {
    public final long value;

    public r71(long value) {
        super(value);
        this.value = value;
    }

    /** color.copy(alpha = alpha) for an sRGB colour; colours of other spaces are returned unchanged. */
    public static long b(float alpha, long color) {
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r71 && ((r71) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value >>> 32) + ")";
    }
}
