// Stand-in for Glide's RequestBuilder (not on the class path), under its R8 name na9.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

// Stand-in for Glide's RequestBuilder (not served), under its R8 name na9. G(model) sets the image address (http(s),
// file or content URI); F(target, listener, options, executor) loads it on the executor: the bytes are read, decoded
// with the downsample strategy's sample size, the transformation is applied, and the target receives the bitmap.
public final class na9 extends dg0 {
    public final com.bumptech.glide.a glide;
    public final ya9 requestManager;
    public final Context context;
    public Object model;

    public na9(com.bumptech.glide.a glide, ya9 requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.context = context;
        this.decodeClass = resourceClass;
    }

    @Override
    public na9 e(dg0 options) {
        super.e(options);
        return this;
    }

    public na9 G(Object model) {
        this.model = model;
        return this;
    }

    /**
     * The listener argument is ignored, and the whole read, decode and transform runs on the given
     * executor; Glide instead runs the load on its own engine threads, posts only the target
     * callbacks to this executor and reports to the listener.
     */
    public void F(final ta9 target, Object listener, final dg0 options, Executor executor) {
        executor.execute(() -> {
            try {
                target.onResourceReady(load(target.width, target.height, options));
            } catch (Throwable e) {
                target.onLoadFailed(e);
            }
        });
    }

    Bitmap load(int width, int height, dg0 options) throws Exception {
        // A model that was never set fails here, later, on the executor and through onLoadFailed,
        // whereas Glide's into throws at once when load was never called.
        if (this.model == null) {
            throw new IllegalArgumentException("No image address");
        }
        byte[] data = readAll(String.valueOf(this.model));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        xt3 strategy = options.downsample != null ? options.downsample : xt3.d;
        decode.inSampleSize = strategy.sampleSize(bounds.outWidth, bounds.outHeight, width, height);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decode);
        if (bitmap == null) {
            throw new IllegalStateException("Cannot decode image " + this.model);
        }
        if (options.transformation != null) {
            bitmap = options.transformation.transform(bitmap, width, height);
        }
        return bitmap;
    }

    byte[] readAll(String address) throws Exception {
        InputStream in;
        HttpURLConnection connection = null;
        if (address.startsWith("http://") || address.startsWith("https://")) {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                connection.disconnect();
                throw new java.io.IOException("HTTP " + code + " for " + address);
            }
            in = connection.getInputStream();
        } else if (address.startsWith("content:") || address.startsWith("android.resource:")) {
            in = this.context.getContentResolver().openInputStream(android.net.Uri.parse(address));
        } else {
            in = new FileInputStream(new File(address.startsWith("file://") ? address.substring(7) : address));
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
