package unnamed

import android.util.Log

/**
 * Watches one AdCache of AppodealInterstitial and logs its changes under the controller's tag.
 * kind names the slot: 22 the interstitial cache, 23 the precache cache.
 */
class AdCacheListener(val kind: Int) {
    fun onCacheChanged(cache: AdCache) {
        val slot = if (kind == 23) "precache" else "inter"
        Log.d("MY_DEBUG_G_PUB", "MyAppoDeal.cache.$slot loading=${cache.loading} hasAd=${cache.value != null}")
    }
}
