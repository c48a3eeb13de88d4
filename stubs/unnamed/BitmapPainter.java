// Stand-in for Compose UI's BitmapPainter (Compose not on the class path): the image bitmap and its size.
package unnamed;

// Stand-in for Compose UI's BitmapPainter (not served): the image bitmap and the size it is drawn at (packed
// width << 32 | height); i asks for filtered (smooth) scaling.
public final class BitmapPainter extends o78 {
    public final jj image;
    public final long size;
    public boolean i;

    public BitmapPainter(jj image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public long intrinsicSize() {
        return size;
    }
}
