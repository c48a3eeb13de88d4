// Stand-in for the BidMachine SDK's InitRequest protobuf message (io.bidmachine.protobuf, not served): the SDK's
// start-up request; of it the device-info builder (DeferredTask kind 12) sets only the plain advertising id
// (ifa), which it fills with the all-zero id because the real one goes masked into MaskedSignals.
package io.bidmachine.protobuf;

public final class InitRequest {
    public final String ifa;

    private InitRequest(Builder builder) {
        this.ifa = builder.ifa;
    }

    public static final class Builder {
        private String ifa = "";

        private Builder() {
        }

        public Builder setIfa(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ifa = value;
            return this;
        }

        public InitRequest build() {
            return new InitRequest(this);
        }
    }
}
