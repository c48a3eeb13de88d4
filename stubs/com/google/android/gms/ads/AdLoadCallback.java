// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (the ads SDK's public API is not served): the result of
// a full-screen ad load, the ad or the error.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
