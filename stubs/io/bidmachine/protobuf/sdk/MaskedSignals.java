// Stand-in for the BidMachine SDK's MaskedSignals protobuf message (io.bidmachine.protobuf.sdk, not served): the
// device signals sent masked and encoded, each as a string value (advertising id, vendor id, limit-ad-tracking
// flag, pixel ratio, screen ppi, model, hardware version, user agent). The device-info builders fill one through
// its Builder (DeferredTask kind 12, DeviceInfoCollector kinds 1 and 2).
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.StringValue;

public final class MaskedSignals {
    public final StringValue ifa;
    public final StringValue ifv;
    public final StringValue lmt;
    public final StringValue pxratio;
    public final StringValue ppi;
    public final StringValue model;
    public final StringValue hwv;
    public final StringValue ua;

    private MaskedSignals(Builder b) {
        this.ifa = b.ifa;
        this.ifv = b.ifv;
        this.lmt = b.lmt;
        this.pxratio = b.pxratio;
        this.ppi = b.ppi;
        this.model = b.model;
        this.hwv = b.hwv;
        this.ua = b.ua;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private StringValue ifa;
        private StringValue ifv;
        private StringValue lmt;
        private StringValue pxratio;
        private StringValue ppi;
        private StringValue model;
        private StringValue hwv;
        private StringValue ua;

        private Builder() {
        }

        private static StringValue checked(StringValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            return value;
        }

        public Builder setIfa(StringValue value) {
            this.ifa = checked(value);
            return this;
        }

        public Builder setIfv(StringValue value) {
            this.ifv = checked(value);
            return this;
        }

        public Builder setLmt(StringValue value) {
            this.lmt = checked(value);
            return this;
        }

        public Builder setPxratio(StringValue value) {
            this.pxratio = checked(value);
            return this;
        }

        public Builder setPpi(StringValue value) {
            this.ppi = checked(value);
            return this;
        }

        public Builder setModel(StringValue value) {
            this.model = checked(value);
            return this;
        }

        public Builder setHwv(StringValue value) {
            this.hwv = checked(value);
            return this;
        }

        public Builder setUa(StringValue value) {
            this.ua = checked(value);
            return this;
        }

        public MaskedSignals build() {
            return new MaskedSignals(this);
        }
    }
}
