package unnamed;

import android.util.Log;

/**
 * The app-open manager's link back to AdMobController (launchOpenAd, kind 27): the controller it
 * reports for, and after a show attempt that ended without the ad, a new app-open ad is asked for
 * while the controller is alive.
 */
public final class AdEventHandler implements EventTracker {
    private final AdMobController controller;
    private final byte kind;

    public AdEventHandler(AdMobController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object getTarget() {
        return controller;
    }

    @Override
    public void notifyReset() {
        if (controller.destroyed) {
            return;
        }
        Log.d("MY_DEBUG", "MyAdMob" + controller.adTag + ": open ad show reset, fetching another");
        AppOpenAdManager manager = controller.openAd;
        if (manager != null) {
            manager.fetchAd();
        }
    }
}
