// Helper of the media-session compat metadata (renamed support-library code): a bundle read from another process is
// given this app's class loader before its values are read.
package unnamed;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle prepare(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleHelper.class.getClassLoader());
        }
        return bundle;
    }
}
