// Stand-in for the Appodeal SDK's AdType (com.appodeal.ads.modules.common.internal.adtype.AdType, not served): the ad formats, each with the name the SDK prints.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Banner("Banner"),
    Mrec("Mrec"),
    Interstitial("Interstitial"),
    Rewarded("Rewarded video"),
    Native("Native");

    private final String displayName;

    AdType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
