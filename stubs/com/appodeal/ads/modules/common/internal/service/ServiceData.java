// Stand-in for the Appodeal SDK's service data (not served): what the attribution and analytics services report
// back for the ad request. Each variant holds the values it was built with.
package com.appodeal.ads.modules.common.internal.service;

import java.util.Map;

public abstract class ServiceData {
    private ServiceData() {
    }

    public static final class AppsFlyer extends ServiceData {
        private final String attributionId;
        private final Map<String, Object> conversionData;

        public AppsFlyer(String attributionId, Map<String, Object> conversionData) {
            this.attributionId = attributionId;
            this.conversionData = conversionData;
        }

        public String getAttributionId() {
            return attributionId;
        }

        public Map<String, Object> getConversionData() {
            return conversionData;
        }
    }

    public static final class Adjust extends ServiceData {
        private final String attributionId;
        private final Map<String, Object> conversionData;

        public Adjust(String attributionId, Map<String, Object> conversionData) {
            this.attributionId = attributionId;
            this.conversionData = conversionData;
        }

        public String getAttributionId() {
            return attributionId;
        }

        public Map<String, Object> getConversionData() {
            return conversionData;
        }
    }

    public static final class FacebookAnalytics extends ServiceData {
        private final String userId;
        private final String appId;

        public FacebookAnalytics(String userId, String appId) {
            this.userId = userId;
            this.appId = appId;
        }

        public String getUserId() {
            return userId;
        }

        public String getAppId() {
            return appId;
        }
    }

    public static final class Firebase extends ServiceData {
        private final String appInstanceId;
        private final String keywordsAsString;

        public Firebase(String appInstanceId, String keywordsAsString) {
            this.appInstanceId = appInstanceId;
            this.keywordsAsString = keywordsAsString;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }

        public String getKeywordsAsString() {
            return keywordsAsString;
        }
    }
}
