// Stand-in for the Appodeal SDK's internal analytics events (not served): the impression-level revenue event.
package com.appodeal.ads.analytics.models;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public abstract class SdkInternalEvent {
    public static final class SdkIldReceived extends SdkInternalEvent {
        public final Object adType;
        public final ImpressionLevelData data;

        public SdkIldReceived(Object adType, ImpressionLevelData data) {
            this.adType = adType;
            this.data = data;
        }
    }
}
