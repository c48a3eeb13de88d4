// Stand-in for the Appodeal SDK's native ad "a" under its R8 name (not served): a loaded native ad as the native unit
// keeps it (m1.r); b is the network's unified native ad it wraps, d and f the two actions it hands with its listener e
// to the click/impression handler built from it (SwitchingTask kind 18).
package com.appodeal.ads.nativead;

import com.appodeal.ads.unified.UnifiedNativeAd;

public class a {
    /** The network's unified native ad. */
    public final UnifiedNativeAd b;
    /** The first action handed on with the ad. */
    public Object d;
    /** The listener told of the ad's events. */
    public Object e;
    /** The second action handed on with the ad. */
    public Object f;

    public a(UnifiedNativeAd unifiedAd) {
        this.b = unifiedAd;
    }
}
