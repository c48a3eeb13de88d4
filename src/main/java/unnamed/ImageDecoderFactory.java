/*
 * Creates a decode task backed by the platform ImageDecoder for a fetch result, or returns null
 * when it cannot serve the request this way. Each task it creates gets the shared BitmapPool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory implements DecoderFactory {
    public final BitmapPool bitmapPool;

    public ImageDecoderFactory(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override // unnamed.DecoderFactory
    public final DecodeTask create(FetchResult result, DecodeOptions options) {
        Bitmap.Config config = ImageExtras.bitmapConfig(options);
        // Only ARGB_8888 and HARDWARE pass this check. Any other config, or a source that
        // toImageSource returns as null, leads to null.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageDecoder.Source source = ImageSources.toImageSource(result.source, options);
            if (source != null) {
                return new PlatformImageDecodeTask(source, result.source, options, this.bitmapPool);
            }
        }
        return null;
    }
}
