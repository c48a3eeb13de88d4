// Stand-in for the Appodeal SDK's loaded-ad object (AdObject, not served): the request it answers (a_3), loading
// (c: with no Appodeal service there is nothing to load, the callback hears nothing) and destroy (h).
package com.appodeal.ads;

public class AdObject {
    /** The request this ad object answers. */
    public m5 a_3;
    /** The ad unit it was loaded from (name d, key k, price f). */
    public j1 c;
    /** The ad network that filled it. */
    public String d;
    /** Its impression-level revenue data, once known. */
    public com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData i_2;
    public volatile boolean destroyed;
    public volatile boolean loadRequested;

    /** Load with the SDK context, request and callback. */
    public void c(Object context, m5 request, Object callback) {
        this.a_3 = request;
        this.loadRequested = true;
    }

    /** Destroy: the ad object is not used any more. */
    public void h() {
        destroyed = true;
    }
}
