package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The result of one app-open ad load (ActionTask kind 0): a loaded ad goes to the request, a
 * failure goes through the manager's failure handling; the tracker records either. Results that
 * arrive after the manager was released are dropped, and so is a failure while an ad is on screen.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final AppOpenRequest request;
    public final AdLoadTracker tracker;

    public AppOpenLoadCallback(AppOpenManager manager, AppOpenRequest request, AdLoadTracker tracker) {
        this.manager = manager;
        this.request = request;
        this.tracker = tracker;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        tracker.finish(true, null);
        if (manager.released) {
            return;
        }
        request.onLoaded.invoke(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        tracker.finish(false, error.getMessage());
        if (manager.isShowingAd) {
            return;
        }
        String message = error.getMessage();
        manager.handlePostActionFailure(error.getCode(), "app_open_load", message == null ? "" : message, request);
    }
}
