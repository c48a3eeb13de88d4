// Renamed Kotlin/R8 outlined string builders, the growth rule of a primitive array list, and Compose's
// Color.copy(alpha) on packed colours.
package unnamed;

public final class LogFormatter {
    private LogFormatter() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** base URL + path + device id. */
    public static String buildUrl(String baseUrl, String path, String deviceId) {
        return baseUrl + path + deviceId;
    }

    public static String appendSuffix(String name, String suffix) {
        return name + suffix;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    /** New capacity when a list of this size is full: size * numerator / denominator + extra. */
    public static int growCapacity(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }

    /**
     * The packed colour with its alpha replaced (Color.copy(alpha = ...)). sRGB colours keep ARGB in the high
     * word; other colour spaces keep a 10-bit alpha above the 6-bit colour-space id.
     */
    public static long withAlpha(long color, long colorSpaceBits, float alpha) {
        float a = Math.max(0.0F, Math.min(1.0F, alpha));
        if ((color & 0x3FL) == 0L) {
            long argb = (color >>> 32) & 0x00FFFFFFL;
            long alphaByte = (long) (a * 255.0F + 0.5F);
            return ((alphaByte << 24) | argb) << 32;
        }
        long alpha10 = (long) (a * 1023.0F + 0.5F);
        return (color & ~0xFFC0L) | (alpha10 << 6);
    }
}
