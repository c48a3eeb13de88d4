// Stand-in for the image loader's request (coil's ImageRequest under its decompiled name, not on the class path):
// what to load (data) at which size, for which context, with the extras of its builder. When the request was made
// for an ImageView, imageView is that view and completed turns true once a result was delivered to it, so a late
// second result is dropped (RequestCallbacks.onSuccess_2).
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final int width;
    public final int height;
    public final Map<Object, Object> extras;
    public final ImageView imageView;
    public final AtomicBoolean completed = new AtomicBoolean(false);

    public ImageLoadRequest(Context context, Object data, int width, int height, Map<Object, Object> extras,
            ImageView imageView) {
        this.context = context;
        this.data = data;
        this.width = width;
        this.height = height;
        this.extras = extras == null ? Collections.emptyMap() : Collections.unmodifiableMap(extras);
        this.imageView = imageView;
    }
}
