// Stand-in for the Appodeal IAB adapter's MRAID banner (not served): e is the ad-type controller it belongs to.
package com.appodeal.ads.adapters.iab.mraid.banner;

public class a {
    public final Object e;
    /** The services the manager's events are logged to (a com.appodeal.ads.services.h). */
    public Object c_3;

    public a(Object controller) {
        this.e = controller;
    }
}
