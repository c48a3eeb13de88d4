package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.selridex.uk.MyApplication

/**
 * The AUTOPROMO regie: the app's own promotion of another app or page, shown as an
 * interstitial. Its interstitial is "loaded" when promotion is switched on and a campaign with a
 * link is known; showing it opens the campaign's link. Without a campaign the presenter is told
 * that no interstitial is available, so the waterfall moves on to the next regie.
 */
class AutoPromoManager(
    @JvmField val app: MyApplication,
    activity: Activity,
    @JvmField val promoId: String,
    @JvmField val token: String,
    @JvmField val activate: Boolean,
    @JvmField val interAtLaunch: Boolean,
    @JvmField val gestionPub: AdGestionPub,
    @JvmField val mediationSession: AdEventsWrapper,
    @JvmField var campaign: AutoPromoConfig?,
    param: AdConfig,
) : AdBaseController(app, activity, param) {

    /** A campaign is ready to be shown. */
    @JvmField
    var loaded = false

    @JvmField
    var destroyed = false

    /** Number of times a promotion was shown by this controller. */
    @JvmField
    var shownCount = 0

    override fun isPrecacheModeEnabled(): Boolean = interAtLaunch

    override fun requestInter() {
        if (destroyed) return
        val current = campaign
        if (activate && current != null && current.link.isNotEmpty()) {
            loaded = true
            Log.i("MY_DEBUG_G_PUB", "AutoPromo inter ready id=$promoId campaign=${current.id}")
        } else {
            loaded = false
            Log.i("MY_DEBUG_G_PUB", "AutoPromo inter unavailable id=$promoId")
            listener?.onInterUnavailable()
        }
    }

    override fun showInterstitial(): Boolean {
        val current = campaign
        if (destroyed || !loaded || current == null) return false
        // The session's link opener (set by AdSessionManager) is used when there is one.
        val intent = gestionPub.openLink?.invoke(Uri.parse(current.link)) ?: Intent(Intent.ACTION_VIEW, Uri.parse(current.link))
        if (activity.isFinishing) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            activity.startActivity(intent)
            loaded = false
            shownCount++
            Log.i("MY_DEBUG_G_PUB", "AutoPromo inter shown campaign=${current.id} token=$token")
            true
        } catch (e: ActivityNotFoundException) {
            Log.w("MY_DEBUG_G_PUB", "AutoPromo: nothing opens ${current.link}", e)
            loaded = false
            false
        }
    }

    override fun destroy() {
        destroyed = true
        loaded = false
    }
}
