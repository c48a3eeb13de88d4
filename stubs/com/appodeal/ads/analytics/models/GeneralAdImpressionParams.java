// Stand-in for the Appodeal SDK's analytics parameters of an ad impression (not served): the ad type, the request id
// (all-zeros UUID when none), the segment, the ad unit's name and key, the demand source and the unit's value.
package com.appodeal.ads.analytics.models;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class GeneralAdImpressionParams {
    public final AdType adType;
    public final String requestId;
    public final String segmentId;
    public final String adUnitName;
    public final String adUnitKey;
    public final String demandSource;
    public final double value;

    public GeneralAdImpressionParams(AdType adType, String requestId, String segmentId, String adUnitName, String adUnitKey,
            String demandSource, double value) {
        this.adType = adType;
        this.requestId = requestId;
        this.segmentId = segmentId;
        this.adUnitName = adUnitName;
        this.adUnitKey = adUnitKey;
        this.demandSource = demandSource;
        this.value = value;
    }

    @Override
    public String toString() {
        return "GeneralAdImpressionParams(adType=" + adType + ", requestId=" + requestId + ", segmentId=" + segmentId
                + ", adUnitName=" + adUnitName + ", adUnitKey=" + adUnitKey + ", demandSource=" + demandSource
                + ", value=" + value + ")";
    }
}
