// Stand-in for the image loaders' request builders (not served), one class as the callers use it:
// - coil's ImageRequest.Builder: ImageRequestBuilder(context), data, size, extras(), build() -> ImageLoadRequest;
// - Glide's RequestBuilder: ImageRequestBuilder(engine, requests, type, context), applyOptions, load(url),
//   into(target, listener, request, executor): the image is decoded off the main thread (ImageLoader) and handed to
//   the target on the executor.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageRequestBuilder {
    private static final ExecutorService DECODER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-request");
        t.setDaemon(true);
        return t;
    });

    public final Context context;
    public final Object engine;
    public final ImageRequests requests;
    public final Class<?> resourceType;
    /** What to load (a URL, file, resource ...). */
    public Object data;
    public int width;
    public int height;
    private final ExtrasBuilder extras = new ExtrasBuilder();
    /** The options applied so far, later ones overriding earlier ones. */
    public final Map<String, Object> options = new LinkedHashMap<>();

    public ImageRequestBuilder(Context context) {
        this(null, null, Bitmap.class, context);
    }

    public ImageRequestBuilder(Object engine, ImageRequests requests, Class<?> resourceType, Context context) {
        this.engine = engine;
        this.requests = requests;
        this.resourceType = resourceType;
        this.context = context;
    }

    public ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ExtrasBuilder extras() {
        return extras;
    }

    public ImageLoadRequest build() {
        return new ImageLoadRequest(context, data, width, height, new LinkedHashMap<>(extras.map), null);
    }

    public ImageRequestBuilder applyOptions(ImageOptions opts) {
        if (opts != null) {
            options.putAll(opts.values);
        }
        return this;
    }

    public ImageRequestBuilder load(Object data) {
        this.data = data;
        return this;
    }

    /** Decodes data off the main thread and tells target on executor (ready with the bitmap, or failed). */
    public void into(ImageTarget target, Object listener, ImageRequestBuilder request, Executor executor) {
        ImageRequestBuilder r = request != null ? request : this;
        final Object what = r.data;
        DECODER.execute(() -> {
            Bitmap bitmap = null;
            Throwable error = null;
            try {
                bitmap = ImageLoader.load(what == null ? null : what.toString(), null);
            } catch (Throwable e) {
                error = e;
            }
            final Bitmap result = bitmap;
            final Throwable failure = error != null ? error
                    : (result == null ? new java.io.IOException("Image not decoded: " + what) : null);
            executor.execute(() -> {
                if (failure == null) {
                    target.onResourceReady(result);
                } else {
                    target.onLoadFailed(failure);
                }
            });
        });
    }
}
