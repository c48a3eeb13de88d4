// Stand-in for the Google Mobile Ads SDK's MediationNativeAdCallback (the ads SDK's mediation API is not served).
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
    void onAdLeftApplication();

    void onVideoComplete();
}
