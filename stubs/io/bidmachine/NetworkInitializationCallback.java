// Stand-in for the BidMachine SDK's NetworkInitializationCallback (io.bidmachine, not served): the outcome of one
// network's start-up.
package io.bidmachine;

public interface NetworkInitializationCallback {
    void onSuccess();

    void onFail(String message);
}
