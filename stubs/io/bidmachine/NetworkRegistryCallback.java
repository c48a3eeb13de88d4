// Stand-in for the BidMachine SDK's NetworkRegistryCallback (io.bidmachine, not served): told when the network
// registry has finished bringing up its ad networks.
package io.bidmachine;

public interface NetworkRegistryCallback {
    void onNetworksInitialized();
}
