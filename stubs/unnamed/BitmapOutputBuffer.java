// media3's image output buffer under a renamed name: the decoded bitmap, for the decoder that made it.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapOutputBuffer extends OutputBuffer {
    public final BitmapDecoder owner;
    public Bitmap bitmap;

    public BitmapOutputBuffer(BitmapDecoder owner) {
        this.owner = owner;
    }
}
