// Stand-in for the Appodeal SDK's native ad "a" under its R8 name (not served): a loaded native ad as the native unit
// keeps it (m1.r); b is the network's unified native ad it wraps.
package com.appodeal.ads.nativead;

import com.appodeal.ads.unified.UnifiedNativeAd;

public class a {
    /** The network's unified native ad. */
    public final UnifiedNativeAd b;

    public a(UnifiedNativeAd unifiedAd) {
        this.b = unifiedAd;
    }
}
