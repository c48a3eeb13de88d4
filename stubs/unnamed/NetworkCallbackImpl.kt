// Renamed WorkManager piece: the network callback of the network-request constraint (met while a network with the
// request's capabilities is available).
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkCallbackImpl(private val onConstraintChanged: (Boolean) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        onConstraintChanged(true)
    }

    override fun onLost(network: Network) {
        onConstraintChanged(false)
    }
}
