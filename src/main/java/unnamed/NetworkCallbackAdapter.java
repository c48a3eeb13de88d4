package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

/**
 * The connectivity callbacks of the app, one class for two owners (kind):
 * <ul>
 * <li>1: the car browser (AndroidAutoService). While it listens (a list failed to load for lack of
 * network), a network that comes back refreshes every browsable node on the main thread, so the car
 * asks for the lists again.</li>
 * <li>5: a network monitor (DelegateWrapper.createNetworkMonitor): its target is the current default
 * network, null while there is none.</li>
 * </ul>
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final byte kind;

    public NetworkCallbackAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        if (kind == 1) {
            final AndroidAutoService service = (AndroidAutoService) owner;
            if (service.networkListening) {
                Log.d("MY_DEBUG_AO", "Network available again: refreshing the browsable lists");
                service.mainHandler.post(service::notifyChildrenChanged);
            }
        } else if (kind == 5) {
            synchronized (DelegateWrapper.class) {
                ((DelegateWrapper) owner).target = network;
            }
        }
    }

    @Override
    public void onLost(Network network) {
        if (kind == 5) {
            synchronized (DelegateWrapper.class) {
                DelegateWrapper monitor = (DelegateWrapper) owner;
                if (monitor.target == null || monitor.target.equals(network)) {
                    monitor.target = null;
                }
            }
        }
    }
}
