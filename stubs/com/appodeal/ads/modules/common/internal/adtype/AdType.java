// Stand-in for the Appodeal SDK's AdType (com.appodeal.ads.modules.common.internal.adtype.AdType, not served): the two ad formats the code names, each with the name the SDK prints.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Interstitial("Interstitial"),
    Rewarded("Rewarded video");

    private final String displayName;

    AdType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
