package unnamed

/**
 * A step of the resume synchronisation (SessionSync) that ties the ad cache to the manager, by
 * [kind]: 13 publishes whether the cache holds a loaded value to the manager's adLoaded state.
 */
class ManagerCacheCallback(
    @JvmField val manager: AdSessionManager,
    @JvmField val cache: ImageCache,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            13 -> manager.adLoaded.updateState(null, cache.loaded && cache.getCached() != null)
            else -> throw IllegalStateException("ManagerCacheCallback kind $kind")
        }
    }
}
