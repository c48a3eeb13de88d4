// Stand-in for the Appodeal SDK's native ad of an adapter (not served): processClick tracks a click and tells the
// listener; with no ad network the tracking has nothing to send and reports success with no response.
package com.appodeal.ads.unified;

public class UnifiedNativeAd {
    public volatile int clicks;

    public void processClick(UnifiedAdCallbackClickTrackListener listener) {
        clicks++;
        if (listener != null) {
            listener.onTrackSuccess(null);
        }
    }
}
