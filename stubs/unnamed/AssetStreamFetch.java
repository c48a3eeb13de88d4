// Renamed Glide StreamAssetPathFetcher: the asset as an InputStream.
package unnamed;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetch implements AssetFetch {
    public final AssetManager assetManager;
    public final String assetPath;
    public final byte kind;
    private InputStream stream;

    public AssetStreamFetch(AssetManager assetManager, String assetPath, byte kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }

    @Override
    public Object loadData() throws IOException {
        stream = assetManager.open(assetPath);
        return stream;
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // Closing a finished asset stream cannot lose data.
            }
            // Drops the closed stream here, unlike Glide's fetcher, which keeps its reference
            // after cleanup.
            stream = null;
        }
    }
}
