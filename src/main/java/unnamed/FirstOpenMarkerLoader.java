// The analytics tracker's loaders for its first_open marker (real code, written from MatomoTracker's and LazyFileCreator's use).
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The two loaders behind MatomoTracker.sessionCache, told apart by their tag:
 * 0 builds the {@link LazyFileCreator} of the first_open event (its marker file in the no-backup files
 * folder, so a restored backup does not count as a second first start, and tag 1 as its size provider);
 * 1 answers the pair the creator compares: the package's first install time and its last update time.
 * Both are equal and positive only on a fresh install that was never updated, which is the first run
 * the first_open event stands for; an update (or an unknown package) gives no marker.
 */
public final class FirstOpenMarkerLoader implements Function0 {
    /** Name of the marker file the first_open event creates once. */
    static final String MARKER_FILE = "matomo_first_open";

    public final MatomoTracker tracker;
    public final byte tag;

    public FirstOpenMarkerLoader(MatomoTracker tracker, byte tag) {
        this.tracker = tracker;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Context context = tracker.context.getApplicationContext();
        if (tag == 0) {
            File dir = context.getNoBackupFilesDir();
            if (dir == null) {
                dir = context.getFilesDir();
            }
            return new LazyFileCreator(new File(dir, MARKER_FILE), new FirstOpenMarkerLoader(tracker, (byte) 1));
        }
        long firstInstall = 0L;
        long lastUpdate = -1L;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            firstInstall = info.firstInstallTime;
            lastUpdate = info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException ignored) {
            // unknown package: the pair stays unequal, so no marker is created
        }
        return new Pair(Long.valueOf(firstInstall), Long.valueOf(lastUpdate));
    }
}
