// Stand-in for the Google Mobile Ads SDK's MediationRewardedAd (the ads SDK's mediation API is not served): a rewarded ad loaded by a mediation adapter. The code only stores these ads, so
// no member is declared.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAd {
}
