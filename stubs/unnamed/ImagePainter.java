// Stand-in for the image loader's fallback painter (Coil's asPainter; Coil not on the class path): the image
// painted at its own size.
package unnamed;

// Stand-in for the image loader's painter for images that are neither a bitmap nor a drawable (Coil's
// asPainter fallback): paints the image at its own size.
public final class ImagePainter extends o78 {
    public final md5 image;

    public ImagePainter(md5 image) {
        this.image = image;
    }

    @Override
    public long intrinsicSize() {
        int w = image.getWidth();
        int h = image.getHeight();
        return w > 0 && h > 0 ? ((long) w << 32) | (h & 0xFFFFFFFFL) : UNSPECIFIED_SIZE;
    }
}
