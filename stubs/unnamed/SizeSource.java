// Renamed coil SizeResolver: the size an image request decodes to; the default is the original size.
package unnamed;

public final class SizeSource {
    public static final SizeSource defaultInstance = new SizeSource(-1, -1);

    /** Width and height in pixels; -1 means the image's own size. */
    public final int width;
    public final int height;

    public SizeSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width < 0 ? "SizeResolver(ORIGINAL)" : "SizeResolver(" + width + "x" + height + ")";
    }
}
