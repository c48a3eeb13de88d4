// Stand-in for the Appodeal SDK's native ad interaction handler under its R8 name (not served): built lazily
// from a loaded native ad (SwitchingTask kind 18) with the network's unified ad, the two actions the ad hands
// on and its listener; it keeps them together for the ad's click and impression handling.
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedNativeAd;

public final class j4 {
    public final com.appodeal.ads.nativead.a nativeAd;
    public final UnifiedNativeAd unifiedAd;
    public final Object firstAction;
    public final Object listener;
    public final Object secondAction;

    public j4(com.appodeal.ads.nativead.a nativeAd, UnifiedNativeAd unifiedAd, Object firstAction, Object listener, Object secondAction) {
        this.nativeAd = nativeAd;
        this.unifiedAd = unifiedAd;
        this.firstAction = firstAction;
        this.listener = listener;
        this.secondAction = secondAction;
    }
}
