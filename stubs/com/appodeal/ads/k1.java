// Stand-in for the Appodeal SDK's full-screen ad object "k1" (not served): the AdObject kind shown by interstitial/rewarded requests.
package com.appodeal.ads;

public class k1 extends AdObject {
    /** The ad network that filled the ad. */
    public Object b_3;
    /** The network's unified ad (a UnifiedFullscreenAd for full-screen ads). */
    public com.appodeal.ads.unified.UnifiedFullscreenAd f;
    /** The unified ad's show parameters. */
    public Object g_2;
    /** The unified ad's callback. */
    public com.appodeal.ads.unified.UnifiedFullscreenAdCallback h;
}
