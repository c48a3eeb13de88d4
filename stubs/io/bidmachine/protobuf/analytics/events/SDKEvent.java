// Stand-in for BidMachine's SDK analytics event protobuf (io.bidmachine.protobuf.analytics.events.SDKEvent; not
// served): one tracked action of an ad (billable or not, its time span, ad type, network, price, custom params and
// error); toJson() is what is posted.
package io.bidmachine.protobuf.analytics.events;

import org.json.JSONException;
import org.json.JSONObject;

public final class SDKEvent {
    public final int action;
    public final boolean billable;
    public final Object context;
    public final Object startTime;
    public final Object finishTime;
    public final Object adType;
    public final Object network;
    public final Double price;
    public final Object customParams;
    /**
     * Stays null when no error was set, whereas a protobuf message-field getter gives the default
     * instance.
     */
    public final io.bidmachine.protobuf.sdk.Error error;

    private SDKEvent(Builder b) {
        action = b.action;
        billable = b.billable;
        context = b.context;
        startTime = b.startTime;
        finishTime = b.finishTime;
        adType = b.adType;
        network = b.network;
        price = b.price;
        customParams = b.customParams;
        // The error builder is built only here, so changes made to it after setError still reach
        // the event; a generated protobuf builder builds such a value at once inside setError.
        error = b.error == null ? null : b.error.build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("action", action);
        o.put("billable", billable);
        o.putOpt("context", context == null ? null : context.toString());
        o.putOpt("start_time", startTime == null ? null : startTime.toString());
        o.putOpt("finish_time", finishTime == null ? null : finishTime.toString());
        o.putOpt("ad_type", adType == null ? null : adType.toString());
        o.putOpt("network", network == null ? null : network.toString());
        o.putOpt("price", price);
        o.putOpt("custom_params", customParams == null ? null : customParams.toString());
        if (error != null && error.error != null) {
            JSONObject e = new JSONObject();
            e.put("code", error.error.code);
            e.put("description", error.error.description);
            o.put("error", e);
        }
        return o;
    }

    public static final class Builder {
        private int action;
        private boolean billable;
        private Object context;
        private Object startTime;
        private Object finishTime;
        private Object adType;
        private Object network;
        private Double price;
        private Object customParams;
        private io.bidmachine.protobuf.sdk.Error.Builder error;

        public Builder setAction(int action) {
            this.action = action;
            return this;
        }

        public Builder setBillable(boolean billable) {
            this.billable = billable;
            return this;
        }

        public Builder setContext(Object context) {
            this.context = context;
            return this;
        }

        public Builder setStartTime(Object time) {
            this.startTime = time;
            return this;
        }

        public Builder setFinishTime(Object time) {
            this.finishTime = time;
            return this;
        }

        public Builder setAdType(Object adType) {
            this.adType = adType;
            return this;
        }

        public Builder setNetwork(Object network) {
            this.network = network;
            return this;
        }

        public Builder setPrice(double price) {
            this.price = price;
            return this;
        }

        public Builder setCustomParams(Object params) {
            this.customParams = params;
            return this;
        }

        public Builder setError(io.bidmachine.protobuf.sdk.Error.Builder error) {
            this.error = error;
            return this;
        }

        public SDKEvent build() {
            return new SDKEvent(this);
        }
    }
}
