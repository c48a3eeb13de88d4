/*
 * Sets the shared connected flag once from the current default network, then keeps it current from
 * default-network callbacks. All paths apply one rule: a network counts only when it has both
 * INTERNET and VALIDATED. The coroutine stays suspended until its job is cancelled.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * The body of the network watcher started by the ad session manager: publishes in
 * ConnectivityTracker.connected whether a network with internet access is available, from the
 * current state and then from the system's default-network callbacks, until the job is cancelled
 * (the callback is unregistered then).
 */
class ConnectivityWatchTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (manager == null) {
            ConnectivityTracker.connected.updateState(null, false)
            return
        }
        // The flag is published before registering, so it is right even if no callback ever
        // arrives.
        ConnectivityTracker.connected.updateState(null, hasInternet(manager, manager.activeNetwork))
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                ConnectivityTracker.connected.updateState(null, hasInternet(manager, network))
            }

            // The capabilities arrive with the callback, so no fresh query is made; the
            // two-capability rule of hasInternet is applied to them directly.
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                ConnectivityTracker.connected.updateState(
                    null,
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                )
            }

            override fun onLost(network: Network) {
                // The lost network may not be the default one, so the current default is read
                // again; with none left, activeNetwork is null and the flag turns false.
                ConnectivityTracker.connected.updateState(null, hasInternet(manager, manager.activeNetwork))
            }
        }
        try {
            manager.registerDefaultNetworkCallback(callback)
        } catch (e: RuntimeException) {
            // When registration fails, the flag keeps its initial value and no later updates
            // follow.
            Log.w("MY_DEBUG", "Cannot watch the network", e)
            return
        }
        try {
            awaitCancellation()
        } finally {
            // runCatching keeps an unregister failure from replacing the cancellation that ends
            // the task.
            runCatching { manager.unregisterNetworkCallback(callback) }
        }
    }

    private fun hasInternet(manager: ConnectivityManager, network: Network?): Boolean {
        if (network == null) return false
        // A network that reports INTERNET but is not VALIDATED yields false, as does one whose
        // capabilities are null.
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
