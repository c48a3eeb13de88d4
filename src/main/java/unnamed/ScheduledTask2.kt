package unnamed

import android.view.View
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Posted on the activity's decor view by AdGestionPub.scheduleLaunchAds (kind 23), and removed from
 * it again by removeDisplayCallbacks when still pending: the launch consent step. It refreshes the
 * consent information, shows the consent form when one is required, and then hands the consent
 * information to the ad manager as the result of [request] (AdGestionPub.onConsentResult ignores a
 * request that is no longer the pending one). A failed refresh or form still delivers the result,
 * so the launch sequence never waits for ever.
 */
class ScheduledTask2(
    private val gestion: AdGestionPub,
    private val decorView: View,
    private val request: DelegateWrapper,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (gestion.destroyed) {
            return
        }
        val activity = gestion.requireActivity()
        val info = ConsentInfoRegistry.getInstance(activity).consentProvider.provide() as ConsentInfo
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        info.requestConsentInfoUpdate(
            activity,
            params,
            {
                if (gestion.destroyed) {
                    return@requestConsentInfoUpdate
                }
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                    if (error != null) {
                        android.util.Log.w("MY_DEBUG_G_PUB", "Consent form: " + error.message)
                    }
                    AdGestionPub.onConsentResult(gestion, request, info)
                }
            },
            { error ->
                android.util.Log.w("MY_DEBUG_G_PUB", "Consent update failed: " + error.message)
                AdGestionPub.onConsentResult(gestion, request, info)
            },
        )
    }
}
