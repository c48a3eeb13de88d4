// Stand-in for Compose UI's colour functions under their obfuscated holder name.
package unnamed;

// Stand-in for Compose UI's colour functions under their obfuscated holder name: a(r, g, b, alpha, space) is
// Color(...) packed as Compose packs it (sRGB: ARGB in the high word; other spaces: half-float components, 10-bit
// alpha and the space id; Color.Unspecified packs to 16), j(fg, bg) compositeOver for sRGB colours, c the default
// slot content of the radio lists (shows nothing).
public final class p5h {
    public static final kc1 c = new kc1(-1219712335, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE,
            false);

    private p5h() {
    }

    public static long a(float red, float green, float blue, float alpha, ef9 space) {
        if (space.id == 0) {
            int argb = (clamp255(alpha) << 24) | (clamp255(red) << 16) | (clamp255(green) << 8) | clamp255(blue);
            return ((long) argb & 0xFFFFFFFFL) << 32;
        }
        long r = half(red) & 0xFFFFL;
        long g = half(green) & 0xFFFFL;
        long b = half(blue) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.id & 0x3FL);
    }

    private static int clamp255(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255.0f + 0.5f);
    }

    /** float to IEEE half (round to nearest). */
    static short half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mant = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return (short) (sign | 0x7C00 | (mant != 0 ? 0x200 : 0));
        }
        if (exp >= 0x1F) {
            return (short) (sign | 0x7C00);
        }
        if (exp <= 0) {
            if (exp < -10) {
                return (short) sign;
            }
            mant |= 0x800000;
            int shift = 14 - exp;
            int h = mant >> shift;
            if (((mant >> (shift - 1)) & 1) != 0) {
                h++;
            }
            return (short) (sign | h);
        }
        int h = (exp << 10) | (mant >> 13);
        if ((mant & 0x1000) != 0) {
            h++;
        }
        return (short) (sign | h);
    }

    /** foreground drawn over background (both sRGB packed colours): the composite colour. */
    public static long j(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = ((fg >>> 24) & 0xFF) / 255f;
        float ba = ((bg >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return 0L;
        }
        float r = comp(fg >> 16, fa, bg >> 16, ba, a);
        float g = comp(fg >> 8, fa, bg >> 8, ba, a);
        float b = comp(fg, fa, bg, ba, a);
        return a(r, g, b, a, m81.c);
    }

    private static float comp(int f, float fa, int b, float ba, float a) {
        float fc = (f & 0xFF) / 255f;
        float bc = (b & 0xFF) / 255f;
        return (fc * fa + bc * ba * (1f - fa)) / a;
    }
}
