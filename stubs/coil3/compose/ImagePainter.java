// Stand-in for Coil 3's compose ImagePainter (io.coil-kt.coil3; not served): a Painter for a Coil image of any other
// kind, with no intrinsic size known. Nothing draws in the stand-in renderer.
package coil3.compose;

import unnamed.md5;
import unnamed.o78;

public class ImagePainter extends o78 {
    public final md5 image;

    public ImagePainter(md5 image) {
        this.image = image;
    }

    @Override
    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }
}
