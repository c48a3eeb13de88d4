// Stand-in for the BidMachine SDK's NetworkAdapter (io.bidmachine.NetworkAdapter, not served): one ad network's
// start-up state and the callbacks waiting for it.
package io.bidmachine;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public class NetworkAdapter {
    public final String key;
    public final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public final AtomicBoolean isInitializing = new AtomicBoolean(false);
    public final Set<InternalNetworkInitializationCallback> initializeCallbackSet = new CopyOnWriteArraySet<>();

    public NetworkAdapter(String key) {
        this.key = key;
    }
}
