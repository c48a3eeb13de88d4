// Stand-in for the Appodeal SDK's full-screen unified ad callback (not served): what an adapter reports while
// showing.
package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;

public interface UnifiedFullscreenAdCallback {
    void onAdShown();

    void onAdShowFailed(ShowError error);

    void onAdClosed();

    void onAdClicked();
}
