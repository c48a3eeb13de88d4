// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the ads SDK's public API is not served): load checks its
// arguments and then hands a placeholder ad (FullScreenPlaceholder) to onAdLoaded on the main thread.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.FullScreenPlaceholder;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, AdUnitId, AdRequest and LoadCallback cannot be null.");
        }
        // The SDK requests an ad and may report onAdFailedToLoad, but this stub always succeeds
        // with a placeholder.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new Placeholder(adUnitId)));
    }

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);

    private static final class Placeholder extends InterstitialAd {
        private final FullScreenPlaceholder ad;

        Placeholder(String adUnitId) {
            this.ad = new FullScreenPlaceholder(adUnitId);
        }

        @Override
        public String getAdUnitId() {
            return ad.adUnitId;
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return ad.responseInfo;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            ad.callback = callback;
        }

        /**
         * Ignores the listener, whereas the SDK reports each paid event to it.
         */
        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void show(Activity activity) {
            ad.show();
        }
    }
}
