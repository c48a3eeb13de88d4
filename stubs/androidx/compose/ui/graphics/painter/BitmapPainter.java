// Part of the stand-in renderer (Compose replacement; Compose is not on the class path): Compose UI's BitmapPainter,
// a Painter for an image bitmap drawn at the given size (width << 32 | height); i is whether it filters when scaled.
package androidx.compose.ui.graphics.painter;

import unnamed.jj;
import unnamed.o78;

public class BitmapPainter extends o78 {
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
