// Stand-in for the Google Mobile Ads SDK's mediation Adapter base class (the ads SDK's mediation API is not served). The code only names an
// adapter's class, so no member is declared.
package com.google.android.gms.ads.mediation;

public abstract class Adapter {
}
