// Renamed Glide ResourceLoader: turns an Android resource id into its android.resource:// Uri and hands it to
// the Uri loader.
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

public final class ImageLoaderImpl implements ImageLoaderResult {
    public final Resources resources;
    public final Object uriLoader;

    public ImageLoaderImpl(Resources resources, Object uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }
}
