// Stand-in for the Google Mobile Ads SDK's MediationAdCallback (the ads SDK's mediation API is not served): what a mediation adapter reports
// about an ad it shows.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
