// Stand-in for the Appodeal SDK's Bidon mediation adapter (not served): it starts the Bidon SDK and tells the SDK's
// network listener how that went. The Bidon SDK is not in this build, so its start always fails with an internal
// error.
package com.appodeal.ads.adapters.bidon

import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.networking.LoadingError

class BidonNetwork {
    companion object {
        /** Starts the network for [listener]'s SDK; the listener is told the outcome. */
        @JvmStatic
        fun b(listener: AdNetworkInitializationListener) {
            listener.onInitializationFailed(LoadingError.InternalError)
        }
    }
}
