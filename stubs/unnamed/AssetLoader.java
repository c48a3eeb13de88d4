// A resource loader of app assets: from an asset manager (with the fetcher factory that opens them), or on top of a
// Uri loader (kind 0).
package unnamed;

import android.content.res.AssetManager;

public class AssetLoader implements ResourceLoader {
    public final Object source;
    public final Object factory;
    public final byte kind;

    public AssetLoader(AssetManager assets, AssetFetcherFactory factory, byte kind) {
        this.source = assets;
        this.factory = factory;
        this.kind = kind;
    }

    public AssetLoader(Object uriLoader, byte kind) {
        this.source = uriLoader;
        this.factory = null;
        this.kind = kind;
    }
}
