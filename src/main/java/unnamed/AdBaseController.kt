package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context

/**
 * Base of the per-network ad controllers (AdMob, Appodeal, auto-promo) that AdGestionPub creates
 * for each network ("regie") and caches by name. AdGestionPub drives them through loadInter /
 * showInter / loadNative / requestNativeInter / loadAppOpen / showAppOpen / Content / release and
 * reports back through [listener]; the controllers implement the network side under their own
 * names (requestInterstitial or requestInter, showInterstitial or showInter, getNative,
 * launchOpenAd, renderContent, cancelAll or destroy). A controller that does not serve a format
 * keeps the base behaviour: nothing is loaded and nothing is shown.
 */
abstract class AdBaseController(
    @JvmField val application: Application,
    @JvmField val activity: Activity,
    @JvmField val config: AdConfig,
) {
    @JvmField
    val context: Context = application

    /** Told about loads, failures and displays; set by AdGestionPub for the controller's regie. */
    @JvmField
    var listener: RegieAdPresenter? = null

    /** The same listener, under the name the interstitial code uses. */
    var presenter: RegieAdPresenter?
        get() = listener
        set(value) {
            listener = value
        }

    // ---- life cycle -------------------------------------------------------------------------------

    /** Stops everything and lets go of the network's objects. */
    open fun release() = cancelAll()

    open fun cancelAll() = destroy()

    open fun destroy() {}

    /** The app came back to the foreground. */
    open fun onForeground() = refreshAdState()

    open fun refreshAdState() {}

    open fun onAdClicked() {}

    // ---- interstitial -----------------------------------------------------------------------------

    /** Whether this controller may show its interstitial at app launch. */
    open fun atLaunch(): Boolean = isPrecacheModeEnabled()

    open fun isPrecacheModeEnabled(): Boolean = false

    open fun loadInter() = requestInterstitial()

    open fun requestInterstitial() = requestInter()

    open fun requestInter() {}

    /** Shows a loaded interstitial; false when there is none to show. */
    open fun showInter(): Boolean = showInterstitial()

    open fun showInterstitial(): Boolean = false

    // ---- native and app-open ----------------------------------------------------------------------

    open fun loadNative() = getNative()

    open fun getNative() {}

    /** Loads a native ad to be shown in place of an interstitial. */
    open fun requestNativeInter() = loadNative()

    open fun loadAppOpen() = launchOpenAd()

    open fun showAppOpen() = launchOpenAd()

    open fun launchOpenAd() {}

    // ---- banner content ---------------------------------------------------------------------------

    /**
     * The controller's banner or native content in the current composition: handed to the
     * composer-taking form (the decompiled AdMob banner), which by default renders the content.
     */
    open fun Content() {
        val composer = Composition.current() as? UiComposer
        if (composer != null) bannerContent(0, composer) else renderContent()
    }

    open fun renderContent() {}

    /** The banner content for callers that pass the composer themselves. */
    open fun bannerContent(changed: Int, composer: UiComposer) = renderContent()
}
