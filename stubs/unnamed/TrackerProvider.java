// Stand-in for the Matomo Android SDK's tracker provider of an engine (not served): makes the site's tracker once
// (tracker is filled by the caller under the provider's lock) with the engine's dispatcher settings, its visitor
// directory and, when the store factory accepts the site id, its offline store.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class TrackerProvider {
    public final Context context;
    public final TrackerDispatchConfig dispatchConfig;
    public final TrackingSwitch trackingSwitch;
    /** TaggedFunction1 kind 16: the tracker's settings to its offline store (first: the site id, second: the directories). */
    public final TaggedFunction1 storeFactory;
    public volatile xya tracker;

    public TrackerProvider(Context context, TrackerDispatchConfig dispatchConfig, TrackingSwitch trackingSwitch,
            TaggedFunction1 storeFactory) {
        this.context = context;
        this.dispatchConfig = dispatchConfig;
        this.trackingSwitch = trackingSwitch;
        this.storeFactory = storeFactory;
    }

    public xya createTracker() {
        String siteId = (String) storeFactory.getFirst();
        Object directories = storeFactory.getSecond();
        File visitorDir = directories instanceof TrackerDirectories ? ((TrackerDirectories) directories).noBackupDir
                : context.getNoBackupFilesDir();
        SharedPreferences prefs = context.getSharedPreferences("matomo_tracker_" + siteId, Context.MODE_PRIVATE);
        Object store;
        try {
            store = storeFactory.invoke(new TrackerConfig(prefs));
        } catch (IllegalArgumentException rejected) {
            // The store factory takes only ids in canonical UUID form; other sites keep their hits in memory.
            store = null;
        }
        return new xya(context, siteId, dispatchConfig, visitorDir, store);
    }
}
