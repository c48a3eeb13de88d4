// Stand-in for the Appodeal IAB adapter's click callback (not served): told of the click (with the
// tracker's response listener when the URL comes from the tracking response) and when handling ends.
package com.appodeal.ads.adapters.iab.utils;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

public interface ClickCallback {
    void onClick(UnifiedAdCallbackClickTrackListener trackListener);

    void onComplete();
}
