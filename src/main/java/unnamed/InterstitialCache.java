package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The AdMob controller's one-slot interstitial cache and its load/show flags. Callers hold the
 * cache's lock while they read or change it. A cached ad expires an hour after it loaded (AdMob no
 * longer pays for an older one), and evictExpired drops it.
 */
public final class InterstitialCache {
    public static final long EXPIRY_MS = 3600000L;

    public InterstitialAd ad;
    /** SystemClock.elapsedRealtime() when ad loaded; 0 with no ad. */
    public long loadTime;
    public boolean loading;
    public boolean showing;
    public boolean destroyed;

    public synchronized void evictExpired() {
        if (ad != null && SystemClock.elapsedRealtime() - loadTime >= EXPIRY_MS) {
            ad = null;
            loadTime = 0L;
        }
    }
}
