// Stand-in for the Appodeal SDK's full-screen unified ad of an adapter (not served): prepared with the show
// parameters, then shown on an activity with its callback.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedFullscreenAd<P, C extends UnifiedFullscreenAdCallback> {
    /** Called before show with the unified show parameters (placement, reward). */
    public void onPrepareToShow(Activity activity, Object params) {
    }

    public abstract void show(Activity activity, UnifiedFullscreenAdCallback callback);
}
