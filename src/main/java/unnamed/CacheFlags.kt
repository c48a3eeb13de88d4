package unnamed

/**
 * The caching switch of each Appodeal ad type (BANNER, INTERSTITIAL, NATIVE) as AppodealInterstitial
 * last set it from the config. A type removed from flags has no switch any more.
 */
class CacheFlags(factory: CacheFlagsFactory) {
    @JvmField
    val flags: MutableMap<Int, Boolean> = factory.invoke()

    fun setEnabled(adType: Int, enabled: Boolean) {
        synchronized(flags) {
            flags[adType] = enabled
        }
    }
}
