// Stand-in for the Appodeal SDK's ad breadcrumb (not served): an action ("Show", "Closed") on an ad of a type.
package com.appodeal.ads.analytics.breadcrumbs;

public final class a {
    public final String action;
    public final Object adType;
    public final Object adObject;
    public final long timeMs = System.currentTimeMillis();

    public a(String action, Object adType, Object adObject) {
        this.action = action;
        this.adType = adType;
        this.adObject = adObject;
    }

    @Override
    public String toString() {
        return action + " " + adType;
    }
}
