// Stand-in for the Bigo Ads SDK's storage layout (sg.bigo.ads.storage.StoragePaths, not served): where H5 style
// versions are kept, one directory per version under files/bigo_ads/h5_style (created when missing).
package sg.bigo.ads.storage;

import android.content.Context;

import java.io.File;

public final class StoragePaths {
    private StoragePaths() {
    }

    public static String getH5StyleRootDir(Context context) {
        File dir = new File(new File(context.getFilesDir(), "bigo_ads"), "h5_style");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
