// Stand-in for the Google Mobile Ads SDK's MediationInterscrollerAd (the ads SDK's mediation API is not served): an interscroller banner loaded by a mediation adapter. The code only stores these ads, so
// no member is declared.
package com.google.android.gms.ads.mediation;

public interface MediationInterscrollerAd {
}
