// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (the ads SDK's public API is not served): the
// events of a shown interstitial, rewarded or app-open ad; every one does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
