package unnamed

/**
 * A step on the ad cache in a resume synchronisation (SessionSync), picked by [kind]:
 * 0 drops a stale entry; 1 starts a load when nothing is cached and none is running.
 */
class CacheCallback(
    @JvmField val cache: ImageCache,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> cache.dropIfStale()
            1 -> cache.startIfEmpty()
            else -> throw IllegalStateException("CacheCallback kind $kind")
        }
    }
}
