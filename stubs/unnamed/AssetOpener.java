// Renamed Glide asset loader factory roles: opening an asset as a data fetcher, and making the Uri loader for
// file:///android_asset/ URIs.
package unnamed;

import android.content.res.AssetManager;

public interface AssetOpener {
    AssetFetch openAsset(AssetManager assetManager, String assetPath);

    UriLoader createLoader(LoaderHub hub);
}
