// Stand-in for the Appodeal SDK's ad impression analytics events (not served): AdViewRender is sent when an ad view
// was rendered, with the impression's parameters.
package com.appodeal.ads.analytics.models;

public abstract class AdImpressionEvent {
    public final GeneralAdImpressionParams params;

    protected AdImpressionEvent(GeneralAdImpressionParams params) {
        this.params = params;
    }

    public abstract String getName();

    public static final class AdViewRender extends AdImpressionEvent {
        public AdViewRender(GeneralAdImpressionParams params) {
            super(params);
        }

        @Override
        public String getName() {
            return "ad_view_render";
        }
    }

    @Override
    public String toString() {
        return getName() + " " + params;
    }
}
