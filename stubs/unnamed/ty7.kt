// The app's own promotion shown in place of an ad (R8 name ty7): kind 1 is the auto-promotion built from
// the ad settings (d).
package unnamed

class ty7(@JvmField val kind: Int) {
    @JvmField
    var settings: x88? = null

    fun d(settings: x88?) {
        this.settings = settings
    }
}
