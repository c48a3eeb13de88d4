// Stand-in for the Appodeal SDK's request part "geo" (i, not served): location type, latitude, longitude.
package com.appodeal.ads.networking.binders;

public final class i {
    public final Integer a;
    public final Float b;
    public final Float c;

    public i(Integer locationType, Float lat, Float lon) {
        this.a = locationType;
        this.b = lat;
        this.c = lon;
    }
}
