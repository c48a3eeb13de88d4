// Stand-in for Compose UI's Color(red, green, blue, alpha, colorSpace) (not served): packs an sRGB colour the way
// Compose does, the ARGB int in the upper 32 bits of the long.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    private static int channel(float v) {
        float c = Math.max(0f, Math.min(1f, v));
        return (int) (c * 255.0f + 0.5f);
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpaces space) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
