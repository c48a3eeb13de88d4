package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The events of one app-open ad show (AppOpenAdManager.showAdIfAvailable). The show attempt is identified by its
 * token: events of an attempt that is no longer current are ignored. The shown event and a failure to show compete
 * with the 10 s safety timeout through handled, so only one of them finishes the attempt; the dismissed flag makes
 * the end of a shown ad run once.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final long token;
    public final AtomicBoolean handled;
    public final AtomicBoolean dismissed;
    public final AdHolder ad;

    public FullScreenCallback(AppOpenAdManager manager, long token, AtomicBoolean handled, AtomicBoolean dismissed,
            AdHolder ad) {
        this.manager = manager;
        this.token = token;
        this.handled = handled;
        this.dismissed = dismissed;
        this.ad = ad;
    }

    private void cancelTimeout() {
        DispatchTask2 timeout = manager.timeoutTask;
        if (timeout != null) {
            manager.mainHandler.removeCallbacks(timeout);
            manager.timeoutTask = null;
        }
    }

    /** Drops the shown or failed ad, frees every show flag and asks for a new ad. */
    private void endAttempt() {
        if (manager.appOpenAd == ad) {
            manager.appOpenAd = null;
        }
        manager.isShowingAd = false;
        manager.wantToAds = false;
        manager.isShowInProgress.set(false);
        manager.fetchAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (!AppOpenAdManager.tryClaimShow(manager, token, handled)) {
            return;
        }
        cancelTimeout();
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onAdShowedFullScreenContent");
        manager.isShowingAd = true;
        manager.lastAdTime = System.currentTimeMillis();
        // One more app-open ad shown (the count the show cap reads).
        Preferences counter = manager.impressionCounter;
        counter.put(Preferences.KEY_OPEN_COUNT, String.valueOf(counter.getCount() + 1));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Only an ad that was shown (its attempt claimed by the shown event) ends here, and only once.
        if (manager.showToken != token || !handled.get() || !dismissed.compareAndSet(false, true)) {
            return;
        }
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onAdDismissedFullScreenContent");
        manager.lastAdTime = System.currentTimeMillis();
        endAttempt();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        if (!AppOpenAdManager.tryClaimShow(manager, token, handled)) {
            return;
        }
        cancelTimeout();
        Log.e("MY_DEBUG", "MyAdMob.launchOpenAd onAdFailedToShowFullScreenContent " + error);
        endAttempt();
        manager.eventTracker.notifyReset();
    }

    @Override
    public void onAdClicked() {
        if (manager.showToken != token) {
            return;
        }
        // A click blocks further shows for a while (see showAdIfAvailable).
        manager.adClicked = true;
        manager.lastAdTime = System.currentTimeMillis();
    }
}
