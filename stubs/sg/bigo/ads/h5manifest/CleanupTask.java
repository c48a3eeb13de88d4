// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): deletes a
// version's directory once its last entry was released (run on the loader's download executor).
package sg.bigo.ads.h5manifest;

import android.content.Context;

import java.io.File;

import sg.bigo.ads.storage.StoragePaths;

public final class CleanupTask implements Runnable {
    public final Context context;
    public final int version;

    public CleanupTask(Context context, int version) {
        this.context = context;
        this.version = version;
    }

    @Override
    public void run() {
        File versionDir = new File(StoragePaths.getH5StyleRootDir(context), String.valueOf(version));
        H5StyleManifestLoader.deleteCachedFile(context, version, versionDir);
    }
}
