// Stand-in for the Appodeal SDK's ad-type refresher (t0, not served): gives the ad-type controller it refreshes.
package com.appodeal.ads;

public abstract class t0 {
    public abstract h0 a();
}
