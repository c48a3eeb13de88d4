// Stand-in for the Appodeal SDK's public-API analytics events (not served): a show call with its ad type and
// whether it showed.
package com.appodeal.ads.analytics.models;

public abstract class PublicApiEvent {
    public enum Result {
        SHOW,
        SHOW_ERROR
    }

    public static final class SdkApiShow extends PublicApiEvent {
        public final Object adType;
        public final Result result;

        public SdkApiShow(Object adType, Result result) {
            this.adType = adType;
            this.result = result;
        }
    }
}
