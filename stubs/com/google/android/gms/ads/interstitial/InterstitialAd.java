// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the ads SDK's public API is not served). No ad server is
// reached here: load checks its arguments and then hands a placeholder ad to onAdLoaded on the main thread. show
// reports onAdShowedFullScreenContent and onAdImpression, and the placeholder is closed at once
// (onAdDismissedFullScreenContent); an ad shows once, a second show fails as with the SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, AdUnitId, AdRequest and LoadCallback cannot be null.");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new Placeholder(adUnitId)));
    }

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setImmersiveMode(boolean immersive);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);

    private static final class Placeholder extends InterstitialAd {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final String adUnitId;
        private final ResponseInfo responseInfo = new ResponseInfo(null, null);
        private FullScreenContentCallback callback;
        private boolean shown;

        Placeholder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setImmersiveMode(boolean immersive) {
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void show(Activity activity) {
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
}
