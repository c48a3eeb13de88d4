package unnamed;

import android.net.wifi.WifiManager;

import kotlin.jvm.functions.Function0;

/**
 * The player's Wi-Fi lock (kept while a stream plays over Wi-Fi). The wished state is lockRequested;
 * an update pass (DispatchRunnable kind 16, run off the main thread with updateScheduled set)
 * creates the lock on first use through lockFactory, acquires or releases it until its held state
 * matches the wish, and records the outcome in lockHeld (null when it could not be confirmed).
 * Fields changed by the wish side and the update pass are guarded by this object's monitor.
 */
public final class PlaybackWifiLockController {
    /** Creates the lock (BackgroundInitializer kind 9: a non-counted high-performance lock), or null. */
    public final Function0 lockFactory;
    public WifiManager.WifiLock wifiLock;
    public volatile boolean lockRequested;
    /** The held state confirmed by the last pass; null when unknown. */
    public Boolean lockHeld;
    /** An update pass is queued or running. */
    public boolean updateScheduled;
    /** One more pass is allowed after a mismatch. */
    public boolean retryPending;

    public PlaybackWifiLockController(Function0 lockFactory) {
        this.lockFactory = lockFactory;
    }
}
