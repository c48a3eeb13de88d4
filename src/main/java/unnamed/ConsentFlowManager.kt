package unnamed

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.WeakHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The ad session's consent requests (LambdaTask kind 6): [requestConsent] refreshes the consent
 * information and shows the consent form when one is required, on the session's current activity,
 * then reports the answer; [loading] is true while a request runs. Requests go one at a time
 * through [requestQueue].
 */
class ConsentFlowManager(private val manager: AdSessionManager) {
    @JvmField
    val loading: MetadataListener = MetadataListener(false)

    @JvmField
    val requestQueue: ConsentRequestQueue = ConsentRequestQueue(UiDispatchers.main)

    /** Readies a new request: a consent form the session showed before is no longer shown. */
    fun prepare() {
        manager.consentVisible.updateState(null, false)
    }

    /** The request ended (answered, failed or replaced). */
    fun onRequestFinished() {
        loading.updateState(null, false)
    }

    /**
     * Refreshes the consent information and shows the form if required, then runs [onResult]. Without
     * an activity to show the form on, or when the refresh or the form fails, the answer is reported
     * all the same, so nothing waits for ever.
     */
    suspend fun requestConsent(onResult: () -> Unit) {
        val activity: Activity? = manager.currentActivity
        if (activity == null || activity.isFinishing) {
            onResult()
            return
        }
        suspendCancellableCoroutine<Unit> { cont ->
            val done = {
                if (cont.isActive) {
                    onResult()
                    cont.resume(Unit)
                }
            }
            val info = ConsentInfoRegistry.getInstance(activity).consentProvider.provide() as ConsentInfo
            val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
            manager.consentVisible.updateState(null, true)
            info.requestConsentInfoUpdate(
                activity,
                params,
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                        if (error != null) Log.w("MY_DEBUG_G_PUB", "Consent form: " + error.message)
                        manager.consentVisible.updateState(null, false)
                        done()
                    }
                },
                { error ->
                    Log.w("MY_DEBUG_G_PUB", "Consent update failed: " + error.message)
                    manager.consentVisible.updateState(null, false)
                    done()
                },
            )
        }
    }

    companion object {
        private val managers = WeakHashMap<AdSessionManager, ConsentFlowManager>()

        /** The consent manager of [manager] (one per session manager). */
        @JvmStatic
        fun of(manager: AdSessionManager): ConsentFlowManager =
            synchronized(managers) { managers.getOrPut(manager) { ConsentFlowManager(manager) } }
    }
}
