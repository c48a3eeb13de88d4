// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdCallback (the ads SDK's mediation API is not served).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdLeftApplication();
}
