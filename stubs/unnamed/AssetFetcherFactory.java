// Makes a fetcher for an app asset path (the image loader's asset fetcher factory).
package unnamed;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    AssetFetcher createAssetLoader(AssetManager assets, String path);
}
