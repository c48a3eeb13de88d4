// Options of an image load: the size wanted (0: the image's own) and whether the memory cache may be used.
package unnamed

data class LoadOptions(
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val useMemoryCache: Boolean = true,
)
