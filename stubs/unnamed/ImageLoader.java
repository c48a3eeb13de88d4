// Stand-in for an image library's synchronous loader (not served): decodes the image at a URL (http(s),
// file or content path) with the given options.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public final class ImageLoader {
    private ImageLoader() {
    }

    /** A failed read is thrown as an UncheckedIOException. */
    public static Bitmap load(String url, Object options) {
        BitmapFactory.Options decode = options instanceof BitmapFactory.Options ? (BitmapFactory.Options) options : null;
        if (url == null) {
            return null;
        }
        if (!url.contains("://")) {
            return BitmapFactory.decodeFile(url, decode);
        }
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in, null, decode);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
