// The app's own promotion shown in place of an ad (R8 name ty7): kind 1 is the auto-promotion built from
// the ad settings (d).
package unnamed

class ty7(@JvmField val kind: Int) {
    @JvmField
    var settings: AdConfig? = null

    fun d(settings: AdConfig?) {
        this.settings = settings
    }
}
