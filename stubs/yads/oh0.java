// Stand-in for a Yandex Mobile Ads SDK internal (R8-named yads.oh0; the SDK is not served): the image loader the
// SDK hands to DivKit. a(ref, loader, url, callback) starts one download: the running load is put in ref (so the
// caller can cancel it), the bytes are fetched and decoded off the main thread, and the callback is told the
// outcome on the main thread. Decoded images are kept by address, so a second request is answered at once.
package yads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import com.yandex.div.core.images.DivImageDownloadCallback;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Ref;

public final class oh0 {
    private static final int TIMEOUT_MS = 15_000;

    public final Map<String, Bitmap> cache = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Ref.ObjectRef ref, oh0 loader, String url, DivImageDownloadCallback callback) {
        if (loader == null || url == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        Bitmap cached = loader.cache.get(url);
        if (cached != null) {
            if (callback != null) {
                callback.onSuccess(cached);
            }
            return;
        }
        Future<?> load = loader.executor.submit(() -> {
            Bitmap bitmap = download(url);
            if (bitmap != null) {
                loader.cache.put(url, bitmap);
            }
            if (callback != null && !Thread.currentThread().isInterrupted()) {
                loader.mainHandler.post(() -> {
                    if (bitmap != null) {
                        callback.onSuccess(bitmap);
                    } else {
                        callback.onError();
                    }
                });
            }
        });
        if (ref != null) {
            ref.element = load;
        }
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
