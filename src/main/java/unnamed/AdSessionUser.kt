@file:JvmName("AdSessionUser")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The ad session manager's start and user state as the home screen's wait (PollingLoopCoroutine)
 * reads it, taken from the manager's own fields.
 */

/** The manager's start-up has finished. */
val AdSessionManager.isStarted: Boolean
    get() = startupDeferred.isCompleted

/** The manager is loading its configuration or ads. */
val AdSessionManager.isStarting: Boolean
    get() = loadingInProgress

/** Where the user's state is refreshed (billing and preferences: I/O). */
val AdSessionManager.workContext: CoroutineContext
    get() = Dispatchers.IO

/**
 * The current user, from the remove-ads state; null before the app configuration is known (no
 * user yet).
 */
fun AdSessionManager.currentUser(): ProUser? {
    if (appParams == null) return null
    val premium = premiumActive.value == true
    val subscription = if (premium) ProUser.Subscription(ProUser.Plan(true), 0L) else null
    return ProUser(premium, subscription, pendingRestore)
}

/** The session's consent request manager (LambdaTask kind 6). */
fun AdSessionManager.consentManager(): ConsentFlowManager = ConsentFlowManager.of(this)

/** What reloads the session's ads once consent is settled; null before the app configuration is known. */
fun AdSessionManager.adLoader(): AdReloader? = if (appParams == null) null else AdReloader(this)

/** Reloads the ad session's content after a consent change (the ad rows of the list and the cached ads). */
class AdReloader(@JvmField val manager: AdSessionManager) {
    fun reload() {
        manager.resumeAds()
    }
}
