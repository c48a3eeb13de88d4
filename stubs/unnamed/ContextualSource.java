// Renamed media3 DefaultDataSource: file, asset and content URIs are read through the context, every other
// URI through the upstream source.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public final class ContextualSource implements ReadableSource {
    public final Context context;
    public final ReadableSource upstream;
    private InputStream local;
    private Uri uri;

    public ContextualSource(Context context, ReadableSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public long open(Uri uri) throws IOException {
        this.uri = uri;
        String scheme = uri.getScheme();
        if ("asset".equals(scheme)) {
            local = context.getAssets().open(uri.getPath().replaceFirst("^/", ""));
            return -1;
        }
        // A file URI under /android_asset/ opens here through the content resolver, where media3's
        // DefaultDataSource reads assets; android.resource also skips its raw-resource source.
        if (scheme == null || "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
            local = context.getContentResolver().openInputStream(scheme == null ? Uri.fromFile(new java.io.File(uri.toString())) : uri);
            return -1;
        }
        return upstream.open(uri);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return local != null ? local.read(buffer, offset, length) : upstream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (local != null) {
            InputStream in = local;
            local = null;
            in.close();
        } else {
            upstream.close();
        }
    }
}
