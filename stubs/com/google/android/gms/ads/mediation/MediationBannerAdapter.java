// Stand-in for the Google Mobile Ads SDK's MediationBannerAdapter (the ads SDK's mediation API is not served): a mediation adapter that serves banners. The code only passes adapters
// along, so no member is declared.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
