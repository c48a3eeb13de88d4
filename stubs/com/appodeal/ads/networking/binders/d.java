// Stand-in for the Appodeal SDK's request part "advertising ids" (d, not served): the fields DispatchFunction writes.
package com.appodeal.ads.networking.binders;

public final class d {
    public final String a;
    public final Boolean b_3;
    public final String c;
    public final String d;
    public final Integer e;

    public d(String ifa, Boolean advertisingTracking, String adidg, String appSetId, Integer appSetIdScope) {
        this.a = ifa;
        this.b_3 = advertisingTracking;
        this.c = adidg;
        this.d = appSetId;
        this.e = appSetIdScope;
    }
}
