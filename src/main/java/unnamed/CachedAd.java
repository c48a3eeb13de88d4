package unnamed;

import android.os.SystemClock;

/**
 * One loaded ad kept for a later show: the interstitial taken out of AppodealInterstitial's cache
 * when a show is reserved, the banner waiting in BannerState, and the AdMob interstitial being
 * loaded by InterstitialLoadCallback. It records when it loaded and when it was shown, so a shown
 * ad is never counted again.
 */
public final class CachedAd {
    public volatile boolean loaded;
    public volatile long loadedAt;
    public volatile boolean shown;
    public volatile long shownAt;

    /** Called when the network delivered the ad. */
    public void markLoaded() {
        this.loaded = true;
        this.loadedAt = SystemClock.elapsedRealtime();
    }

    /** Called by the interstitial callback once the ad is on screen; later calls keep the first time. */
    public synchronized void markShown() {
        if (this.shown) {
            return;
        }
        this.shown = true;
        this.shownAt = SystemClock.elapsedRealtime();
    }

    /** Called by the banner callback when the banner holding this ad was shown. */
    public void notifyShown() {
        markShown();
    }
}
