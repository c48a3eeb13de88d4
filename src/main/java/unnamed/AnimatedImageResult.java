/*
 * Pairs a list of decoded frames with their frame info. It also decodes an image source through
 * ImageDecoder into an animated drawable holder, using a size listener built from the requested
 * width, height and options.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedImageResult {
    public final ArrayList frames;
    public final FrameInfo meta;

    public AnimatedImageResult(ArrayList frames, FrameInfo meta) {
        this.frames = frames;
        this.meta = meta;
    }

    public static AnimatedDrawableHolder decodeAnimated(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        DecodeSizeListener listener = new DecodeSizeListener(width, height, options);
        Drawable drawable = ImageDecoder.decodeDrawable(source, listener);
        // Any other drawable type is reported and yields null, so callers must handle a null
        // holder. Decode failures surface as IOException.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableHolder((AnimatedImageDrawable) drawable);
        } else {
            CrashReporter2.reportUnexpected(drawable, "Received unexpected drawable type for animated image, failing: ");
            return null;
        }
    }
}
