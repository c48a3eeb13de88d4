// Stand-in for the BidMachine SDK's InternalNetworkInitializationCallback (io.bidmachine, not served): the outcome
// of one network adapter's start-up, told to each party waiting on it.
package io.bidmachine;

public interface InternalNetworkInitializationCallback {
    void onSuccess(NetworkAdapter adapter);

    void onFail(NetworkAdapter adapter, String message);
}
