// The holder of an ad SDK's media-file cache, made on first use (null until the SDK set it up).
package unnamed

open class MediaCacheProvider(factory: () -> MediaFileCache?) {
    @JvmField
    val cacheManager: Lazy<MediaFileCache?> = lazy(factory)
}
