// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdCallback (the ads SDK's mediation API is not served).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdLeftApplication();

    void onAdFailedToShow(AdError error);
}
