// Stand-in for the image loader's memory cache (coil's RealMemoryCache; the loader is not served): the strong cache
// first, then the weak one that keeps what the strong cache pushed out while it is still referenced.
package unnamed

class MemoryCacheImpl(@JvmField val strongCache: MemoryCache, @JvmField val weakCache: WeakImageCache) {
    operator fun get(key: Any): Any? = strongCache.get(key) ?: weakCache.get(key)

    operator fun set(key: Any, value: Any) {
        strongCache.set(key, value)
    }

    fun remove(key: Any): Boolean {
        val removedStrong = strongCache.remove(key)
        val removedWeak = weakCache.remove(key)
        return removedStrong || removedWeak
    }

    val size: Long get() = strongCache.getSize()

    val maxSize: Long get() = strongCache.maxSize

    fun clear() {
        strongCache.clear()
        weakCache.clear()
    }
}
