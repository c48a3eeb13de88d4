// The ad settings the ad manager receives from the app's server (parsed by Gson; R8 name x88): the base
// order of the ad networks for banners (b0), interstitials (c0) and natives (d0), the launch count without a
// click after which the app's own promotion goes first (O), whether that promotion is on (s, k0), and the
// reorderings the ad session applies.
package unnamed

class x88 {
    @JvmField
    var orderBanner: MutableList<i69> = mutableListOf()

    @JvmField
    var orderInter: MutableList<i69> = mutableListOf()

    @JvmField
    var orderNative: MutableList<i69> = mutableListOf()

    @JvmField
    var nbLaunchWithoutClickPub: Int = 0

    @JvmField
    var autoPromoEnabled: Boolean = false

    @JvmField
    var autoPromoPresent: Boolean = false

    fun b0(): List<i69> = orderBanner

    fun c0(): List<i69> = orderInter

    fun d0(): List<i69> = orderNative

    fun O(): Int = nbLaunchWithoutClickPub

    fun s(): Boolean = autoPromoEnabled

    fun k0(): Boolean = autoPromoPresent

    /** The base order turned by the launch count, so each launch starts with the next network. */
    fun c(launchCount: Int, base: List<i69>): MutableList<i69> {
        if (base.isEmpty()) return mutableListOf()
        val shift = Math.floorMod(launchCount, base.size)
        return (base.drop(shift) + base.take(shift)).toMutableList()
    }

    /** Puts the app's own promotion first in the native, interstitial and banner orders. */
    fun z0() = promoteFirst(orderNative)

    fun y0() = promoteFirst(orderInter)

    fun x0() = promoteFirst(orderBanner)

    /** Once the rating prompt was shown, the rating entries leave the three orders. */
    fun v0() {
        orderBanner.removeAll { it == i69.RATING }
    }

    fun t0() {
        orderInter.removeAll { it == i69.RATING }
    }

    fun w0() {
        orderNative.removeAll { it == i69.RATING }
    }

    private fun promoteFirst(order: MutableList<i69>) {
        if (order.remove(i69.AUTO_PROMO)) order.add(0, i69.AUTO_PROMO)
    }
}
