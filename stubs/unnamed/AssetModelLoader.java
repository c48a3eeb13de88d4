// Renamed Glide AssetUriLoader: handles file:///android_asset/ URIs and opens them through the opener.
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetModelLoader implements UriLoader {
    public final AssetManager assetManager;
    public final AssetOpener opener;
    public final byte kind;

    public AssetModelLoader(AssetManager assetManager, AssetOpener opener, byte kind) {
        this.assetManager = assetManager;
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public boolean handles(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
