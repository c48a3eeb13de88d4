// Stand-in for the Matomo Android SDK's storage directories of an engine (not served): the cache directory (where
// the offline store of each tracker goes, see StoreConfig) and the no-backup directory (the visitor id).
package unnamed;

import java.io.File;

public final class TrackerDirectories extends StoreConfig {
    public final File noBackupDir;

    public TrackerDirectories(File cacheDir, File noBackupDir) {
        super(cacheDir);
        this.noBackupDir = noBackupDir;
    }
}
