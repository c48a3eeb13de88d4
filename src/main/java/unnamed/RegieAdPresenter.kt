package unnamed

import android.util.Log

/**
 * The listener AdGestionPub hands to the controller of one ad network ("regie", [regie]) when it
 * caches it (AdBaseController.listener / presenter): the controller reports its interstitial and
 * native results through it, and it moves the ad management on — a failed or unavailable
 * interstitial goes down the interstitial order to the next regie, a failed native to the next
 * native regie, and a launch interstitial that is ready is shown through the launch rules.
 * [launchShown] records that this presenter already showed the launch interstitial, so a later
 * load of the same regie does not show it again.
 */
class RegieAdPresenter(
    @JvmField val gestionPub: AdGestionPub,
    @JvmField val regie: NetworkEntry,
    @JvmField var launchShown: Boolean,
) {
    /** The ad management, under the name the AdMob callbacks read. */
    @JvmField
    val owner: AdGestionPub = gestionPub

    /** The regie, under the name the AdMob callbacks read. */
    @JvmField
    val entry: NetworkEntry = regie

    /**
     * The regie's interstitial failed to load: during a forced launch the load result decides
     * whether the chain moves on (only the awaited regie may advance it); otherwise the next regie
     * of the interstitial order is asked.
     */
    fun onLoadFailed() {
        Log.i("MY_DEBUG_G_PUB", "RegieAdPresenter inter failed regie=${regie.name}")
        if (gestionPub.forceInterAtLaunch && !gestionPub.launchInterDone) {
            gestionPub.requestInter(regie, false)
        } else {
            gestionPub.requestInter(regie)
        }
    }

    fun onInterFailed() = onLoadFailed()

    /** The regie has no interstitial to load (no unit configured): the next regie is asked. */
    fun onInterUnavailable() {
        Log.i("MY_DEBUG_G_PUB", "RegieAdPresenter inter unavailable regie=${regie.name}")
        gestionPub.requestInter(regie)
    }

    /**
     * Shows the loaded interstitial as the launch interstitial, once per presenter, through the
     * management's launch rules; true when it was shown.
     */
    fun showNow(): Boolean {
        if (launchShown) return false
        val shown = gestionPub.forceShowInterAtLaunch()
        if (shown) launchShown = true
        return shown
    }

    fun showInterAtLaunch(): Boolean = showNow()

    /** The native ad manager and request of a native load (read when the controller reloads natives). */
    @JvmField
    var manager: Any? = null

    @JvmField
    var request: Any? = null

    /** The native items handed over by the last native load. */
    @JvmField
    var loadedNatives: List<Any?> = emptyList()

    /** The interstitial was closed; the controller has already reset itself and requests the next one. */
    fun onClosed() {
        Log.i("MY_DEBUG_G_PUB", "RegieAdPresenter inter closed regie=${regie.name}")
    }

    /** The interstitial could not be shown: the next regie of the interstitial order is asked. */
    fun onFailed() = onLoadFailed()

    /** The interstitial is on screen. */
    fun onDisplayed() {
        Log.i("MY_DEBUG_G_PUB", "RegieAdPresenter inter displayed regie=${regie.name}")
    }

    /** A native ad of this regie was clicked. */
    fun onClicked() {
        Log.i("MY_DEBUG_G_PUB", "RegieAdPresenter native clicked regie=${regie.name}")
    }

    /** The regie's native load failed with a message. */
    fun onFailed(message: String) = onNativeFailed(message)

    /** The regie's native load handed over its items. */
    fun onLoaded(items: List<Any?>) {
        loadedNatives = items
        Log.i("MY_DEBUG_G_PUB", "RegieAdPresenter native loaded regie=${regie.name} count=${items.size}")
    }

    /** The regie's native ad failed: the next regie of the native order is asked. */
    fun onNativeFailed(message: String) {
        Log.i("MY_DEBUG_G_PUB", "RegieAdPresenter native failed regie=${regie.name} message=$message")
        gestionPub.requestNative(regie)
    }
}
