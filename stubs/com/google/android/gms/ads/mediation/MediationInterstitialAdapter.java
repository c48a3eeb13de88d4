// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdapter (the ads SDK's mediation API is not served): a mediation adapter that serves interstitials. The code only passes adapters
// along, so no member is declared.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
