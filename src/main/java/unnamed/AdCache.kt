package unnamed

/**
 * One ad slot of AppodealInterstitial (interCache, precacheCache): the ad kept for the next show
 * and whether a load for it is running. Callers lock on the cache itself around reads and writes;
 * every change is passed to the listener.
 */
class AdCache(private val listener: AdCacheListener) {
    /** The ad kept for the next show, taken and cleared when a show is reserved. */
    var value: CachedAd? = null
        private set

    /** True while a load for this slot is running. */
    var loading = false
        private set

    fun setLoading(loading: Boolean) {
        if (this.loading == loading) return
        this.loading = loading
        listener.onCacheChanged(this)
    }

    /** Drops the kept ad but leaves the loading flag as it is. */
    fun clearValue() {
        if (value == null) return
        value = null
        listener.onCacheChanged(this)
    }

    /** Drops the kept ad and the loading flag. */
    fun clear() {
        if (value == null && !loading) return
        value = null
        loading = false
        listener.onCacheChanged(this)
    }
}
