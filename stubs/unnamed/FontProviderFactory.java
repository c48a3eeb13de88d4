// The emoji font configuration of a device: null when no downloadable-fonts provider (Google Play services) is
// installed, else a configuration whose loader requests the font from it.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class FontProviderFactory {
    public static final class Config {
        public final FontRequestLoader loader;

        public Config(FontRequestLoader loader) {
            this.loader = loader;
        }
    }

    private FontProviderFactory() {
    }

    public static Config create(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
        return new Config(new FontRequestLoader(context));
    }
}
