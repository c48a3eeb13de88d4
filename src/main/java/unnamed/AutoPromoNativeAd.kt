// The app's own promotion queued as a native ad: kind 1 is the auto-promotion built from
// the ad settings (d); it is a self-promotion native ad (format 102), so it never feeds the
// native-interstitial queue.
package unnamed

class AutoPromoNativeAd(@JvmField val kind: Int) : NativeAd(102) {
    @JvmField
    var settings: AdConfig? = null

    fun d(settings: AdConfig?) {
        this.settings = settings
    }

    /** Nothing is held from an ad network; only the settings are dropped. */
    override fun destroy() {
        settings = null
    }
}
