// Stand-in for the Google Mobile Ads SDK's MediationNativeAdapter (the ads SDK's mediation API is not served): a mediation adapter that serves native ads. The code only passes adapters
// along, so no member is declared.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
