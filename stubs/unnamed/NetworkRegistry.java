// The work scheduler's shared network callback: the constraint callbacks waiting for a network, registered once
// with the connectivity service for all of them (DeferredActionInvoker kind 9 removes one and unregisters the shared
// callback after the last).
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkRegistry {
    public static final Object LOCK = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static Object pendingRequest;
    public static NetworkRequest networkRequest;
    public static boolean registered;

    /** Tells every waiting callback of a capability change. */
    public static final ConnectivityManager.NetworkCallback sharedCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            Object[] waiting;
            synchronized (LOCK) {
                waiting = callbacks.keySet().toArray();
            }
            for (Object callback : waiting) {
                if (callback instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) callback).invoke(capabilities);
                }
            }
        }
    };

    private NetworkRegistry() {
    }
}
