// Stand-in for the BidMachine SDK's NetworkRegistry (io.bidmachine.NetworkRegistry, not served): b(callback) ends
// a network start-up round. No BidMachine ad network can be started here, so the round ends at once with none.
package io.bidmachine;

public final class NetworkRegistry {
    private NetworkRegistry() {
    }

    public static void b(NetworkRegistryCallback callback) {
        if (callback != null) {
            callback.onNetworksInitialized();
        }
    }
}
