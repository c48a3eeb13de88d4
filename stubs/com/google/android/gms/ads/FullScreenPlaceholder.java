// Part of the Google Mobile Ads SDK stand-in (not served): the placeholder full-screen ad that AppOpenAd and
// InterstitialAd hand to onAdLoaded. No ad server is reached. show reports onAdShowedFullScreenContent and
// onAdImpression, and the placeholder is closed at once (onAdDismissedFullScreenContent); an ad shows once, a
// second show fails as with the SDK.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class FullScreenPlaceholder {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final String adUnitId;
    public final ResponseInfo responseInfo = new ResponseInfo(null, null);
    public FullScreenContentCallback callback;
    private boolean shown;

    public FullScreenPlaceholder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show() {
        FullScreenContentCallback events = callback;
        if (shown) {
            if (events != null) {
                events.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.",
                        MobileAds.ERROR_DOMAIN));
            }
            return;
        }
        shown = true;
        if (events != null) {
            events.onAdShowedFullScreenContent();
            events.onAdImpression();
            mainHandler.post(events::onAdDismissedFullScreenContent);
        }
    }
}
