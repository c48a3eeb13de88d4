// The image library's ImageDecoder header listener under a renamed name: asks the platform decoder for the
// requested size (keeping the aspect ratio when it shrinks) and for a software allocation when told to.
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

public final class DecodeSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final DecodeOptions options;

    public DecodeSizeListener(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (options != null && options.forceSoftware) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        Size size = info.getSize();
        if (width <= 0 || height <= 0 || (options != null && !options.allowDownscale)) {
            return;
        }
        if (size.getWidth() > width || size.getHeight() > height) {
            float scale = Math.min(width / (float) size.getWidth(), height / (float) size.getHeight());
            decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)),
                    Math.max(1, Math.round(size.getHeight() * scale)));
        }
    }
}
