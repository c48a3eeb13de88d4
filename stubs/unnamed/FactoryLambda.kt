// Readers over a provided system service chosen by kind (10: whether an internet-capable network is active).
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class FactoryLambda(@JvmField val provider: LazyProvider, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        10 -> {
            val manager = provider.get() as ConnectivityManager?
            val network = manager?.activeNetwork
            network != null &&
                manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
        else -> throw IllegalStateException("unknown factory kind $kind")
    }
}
