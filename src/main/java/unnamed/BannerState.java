package unnamed;

/**
 * The state of the banner slot, locked on itself by the banner callbacks (DelegateWrapper) and
 * built by AdMobController. cachedAd is the CachedAd waiting to be told the banner was shown;
 * onBannerShown takes it and clears the state. A failure or expiry also clears the waiting ad.
 */
public final class BannerState {
    public Object cachedAd;
    public boolean loaded;
    public boolean failed;
    /** Set by the banner adapter when its loader is stopped and released. */
    public boolean finished;

    public synchronized void setLoaded(boolean loaded) {
        this.loaded = loaded;
        this.failed = false;
    }

    public synchronized void markFailed() {
        this.failed = true;
        this.loaded = false;
        this.cachedAd = null;
    }

    public synchronized void clear() {
        this.cachedAd = null;
        this.loaded = false;
        this.failed = false;
    }
}
