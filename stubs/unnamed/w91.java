// Stand-in for Compose UI's RectangleShape under its obfuscated holder name (h), and the Coil and kotlinx-metadata
// helpers R8 merged into the same holder (B, C, e0).
package unnamed;

// Stand-in for Compose UI's RectangleShape under its obfuscated holder name (h).
public final class w91 {
    public static final x75 h = RectShape.INSTANCE;

    private w91() {
    }

    /**
     * Coil's DecodeUtils.computeDstSize, packed as width << 32 | height: the source size scaled to fit (FIT) or fill
     * (FILL) the target size, a side of the target left unconstrained (negative) following the other, and never above
     * the maximum size.
     */
    public static long B(int srcWidth, int srcHeight, n5a size, po9 scale, n5a maxSize) {
        int dstWidth = size == null || size.width < 0 ? srcWidth : size.width;
        int dstHeight = size == null || size.height < 0 ? srcHeight : size.height;
        if (size != null && size.width < 0 && size.height >= 0) {
            dstWidth = (int) Math.round(srcWidth * (dstHeight / (double) srcHeight));
        } else if (size != null && size.height < 0 && size.width >= 0) {
            dstHeight = (int) Math.round(srcHeight * (dstWidth / (double) srcWidth));
        }
        if (maxSize != null) {
            if (maxSize.width >= 0) {
                dstWidth = Math.min(dstWidth, maxSize.width);
            }
            if (maxSize.height >= 0) {
                dstHeight = Math.min(dstHeight, maxSize.height);
            }
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xFFFFFFFFL);
    }

    /**
     * Coil's DecodeUtils.computeSizeMultiplier: how much the source must be scaled to fit (FIT: the smaller ratio) or
     * fill (FILL: the larger ratio) the destination, never making it larger than the maximum size allows.
     */
    public static double C(int srcWidth, int srcHeight, int dstWidth, int dstHeight, po9 scale, n5a maxSize) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        double multiplier = scale == po9.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (maxSize != null) {
            if (maxSize.width >= 0) {
                multiplier = Math.min(multiplier, maxSize.width / (double) srcWidth);
            }
            if (maxSize.height >= 0) {
                multiplier = Math.min(multiplier, maxSize.height / (double) srcHeight);
            }
        }
        return multiplier;
    }

    /** kotlinx-metadata's extension lookup: the extension in the list whose key is key (a ww5 for ww5.b), or null. */
    public static Object e0(java.util.ArrayList extensions, w16 key) {
        for (Object extension : extensions) {
            if (key == ww5.b && extension instanceof ww5) {
                return extension;
            }
        }
        return null;
    }
}
