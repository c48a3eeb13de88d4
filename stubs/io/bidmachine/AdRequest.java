// Stand-in for the BidMachine SDK's AdRequest (io.bidmachine.AdRequest, not served): the ad request whose
// API call reports back through processApiRequestSuccess / processApiRequestFail (ResourceWrapper forwards
// its API listener's answers here). The request keeps the last answer: a response, or the error it failed
// with. No BidMachine server is reachable, so in practice only failures arrive.
package io.bidmachine;

public abstract class AdRequest {
    private AdResponse response;
    private Object error;

    protected AdRequest() {
    }

    /**
     * Finishes the masked signals: the vendor id of the device identity goes in as ifv when there is one, and
     * the built message goes to the listener.
     */
    public static void n(o identity, io.bidmachine.protobuf.sdk.MaskedSignals.Builder builder, unnamed.SignalsListener listener) {
        if (identity != null && identity.n != null && identity.n.b != null && !identity.n.b.isEmpty()) {
            builder.setIfv(com.explorestack.protobuf.StringValue.of(identity.n.b));
        }
        listener.onSignals(builder.build());
    }

    public synchronized void processApiRequestSuccess(AdResponse response) {
        this.response = response;
        this.error = null;
    }

    public synchronized void processApiRequestFail(Object error) {
        this.error = error;
        this.response = null;
    }
}
