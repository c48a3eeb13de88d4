// Fetches an app asset by path (kind 0).
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher implements AssetFetcher {
    public final AssetManager assets;
    public final String path;
    public final byte kind;

    public AssetStreamFetcher(AssetManager assets, String path, byte kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public InputStream fetch() throws IOException {
        return assets.open(path);
    }
}
