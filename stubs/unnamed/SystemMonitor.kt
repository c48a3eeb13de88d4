// Watches the device's network state: once started it follows the default network and, on every change (and on
// refresh), reads the state and tells the listener.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SystemMonitor(@JvmField val context: Context, @JvmField val scope: ManagedScope, @JvmField val setup: MonitorSetup) {
    @JvmField @Volatile var started: Boolean = false

    @JvmField
    val receiver = Receiver()

    inner class Receiver {
        /** Reads the state now and tells the listener. */
        fun refresh() {
            setup.listener(setup.state())
        }
    }

    /** Starts following the default network (once). */
    fun start() {
        if (started) return
        val manager = setup.provider() as ConnectivityManager?
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = receiver.refresh()

            override fun onLost(network: Network) = receiver.refresh()
        })
        started = true
        receiver.refresh()
    }

    companion object {
        @JvmField
        val EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }
}
