/*
 * Runs one menu action on a menu host, chosen by a byte code fixed at construction. Most codes
 * dismiss the host, navigate to a named route, or both. Several codes first look up
 * AdSessionManager.instance, report an illegal state and return null when it is missing, and
 * otherwise set a state flag on it. Code 8 reopens the privacy options through the consent
 * provider and posts a callback. Normal completion returns Unit, and code 18 returns an
 * EmptyResult instead.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref

class MenuActionRunner(
    private val host: MenuHost,
    private val kind: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        // Codes with no branch of their own fall to dismiss, as do codes 0, 3, 4, 5, 7, 20, 22, 23
        // and 27.
        when (kind.toInt()) {
            0 -> host.dismiss()
            1 -> { MenuHost.navigate(host, "historique") }
            2 -> { MenuHost.navigate(host, "SelectCatScreen") }
            3, 4, 5, 7, 20, 22, 23, 27 -> { host.dismiss() }
            6, 28 -> NavigationHelper.openHome(host)
            8 -> {
                val manager = AdSessionManager.instance
                if (manager == null) {
                    ErrorUtils.illegalState("MyGestionApp must be initialized.")
                    return null
                }
                // With no current ad session, or one that is destroyed, no consent work happens,
                // but the host is still dismissed below.
                manager.getCurrentAdSession()?.let { gp ->
                    if (gp.destroyed) return@let
                    val fb = gp.interScheduler
                    // A consent flow starts only when nothing is pending or the pending request
                    // targets Scheduled. Any other pending request leaves this tap with nothing to
                    // do but dismiss.
                    val pending = fb.pendingRequest as DelegateWrapper?
                    if (pending == null || pending.target == ConsentStatus.Scheduled) {
                        // Ads may not be requested again until the reopened consent completes.
                        fb.canRequestAds.value = false
                        // Stored in fb.pendingRequest before the provider runs, so a second tap finds it
                        // pending and starts nothing.
                        val rrd2 = DelegateWrapper(ConsentStatus.PrivacyOptions).also { fb.pendingRequest = it }
                        val op = rrd2
                        val fj = gp.appodealInterstitial
                        fj?.refreshNetworkFlags(false)
                        // The reference is shared by the posted callback and the failure path, and
                        // stays unset if the provider throws before assignment.
                        val consentRef = Ref.ObjectRef<ConsentInfo>()
                        try {
                            val rawConsentInfo = (ConsentInfoRegistry.forContext(gp.requireActivity())
                                .consentProvider as ConsentProvider).provide() as ConsentInfo
                            consentRef.element = rawConsentInfo
                            ViewUtils.post(
                                gp.requireActivity(),
                                ConsentCallback(gp, op, consentRef, 1)
                            )
                        } catch (runtimeException: RuntimeException) {
                            // Only RuntimeException is caught here. The pending wrapper and
                            // whatever consent reference was set are handed to finishConsent.
                            Log.w("MY_DEBUG_G_PUB", "Unable to open UMP privacy options", runtimeException)
                            AdGestionPub.finishConsent(gp, op, consentRef)
                        }
                    }
                }
                host.dismiss()
            }
            9 -> {
                val manager = AdSessionManager.instance
                if (manager == null) {
                    ErrorUtils.illegalState("MyGestionApp must be initialized.")
                    return null
                }
                // Sets the purchased state to true, with null as the first argument, then
                // dismisses.
                manager.purchased.updateState(null, true); host.dismiss()
            }
            // Dismisses before navigating, whereas code 1 navigates to the same kind of route
            // without dismissing.
            10 -> { host.dismiss(); MenuHost.navigate(host, "radio_boost") }
            11 -> { MenuHost.navigate(host, "historique") }
            12 -> { MenuHost.navigate(host, "reveil") }
            13 -> {
                val m = AdSessionManager.instance
                if (m == null) {
                    ErrorUtils.illegalState("MyGestionApp must be initialized.")
                    return null
                }
                // Clears pendingRestore, then looks up the instance and checks it again before
                // setting appLocked to true.
                m.pendingRestore = false
                val again = AdSessionManager.instance
                if (again == null) {
                    ErrorUtils.illegalState("MyGestionApp must be initialized.")
                    return null
                }
                again.appLocked.updateState(null, true)
                host.dismiss()
            }
            14 -> {
                val manager = AdSessionManager.instance
                if (manager == null) {
                    ErrorUtils.illegalState("MyGestionApp must be initialized.")
                    return null
                }
                manager.ratingShown.updateState(null, true); host.dismiss()
            }
            15 -> { host.dismiss(); MenuHost.navigate(host, "SelectCatScreen") }
            16 -> {
                // Dismiss runs before the manager check, so the host closes even when the manager
                // is missing and null is returned.
                host.dismiss()
                val manager = AdSessionManager.instance
                if (manager == null) {
                    ErrorUtils.illegalState("MyGestionApp must be initialized.")
                    return null
                }
                manager.whatsNewVisible.updateState(null, true)
            }
            17 -> {
                // Code 17 does not dismiss; it only toggles the control. For example, with flag
                // true and items [header, A, B] there are 2 non-header entries, so the control is
                // enabled; [header, A] has 1 and disables it. With flag false the control is
                // always disabled.
                val chapters = host.control
                val enabled = host.flag
                val items = host.data.items
                // Enabled only when more than one entry is not a header
                val hasNonHeader = enabled && items.count { (it as MenuEntry).destination !is HeaderItem } > 1
                chapters.isEnabled = hasNonHeader
            }
            18 -> {
                val context: Context = host.context
                val preferences = host.data.preferences
                // Returns EmptyResult instead of Unit and does not dismiss the host.
                return EmptyResult()
            }
            19 -> {
                // Navigation happens before the manager check, so it still occurs when null is
                // returned. addAction runs only when a current ad session exists.
                MenuHost.navigate(host, "equalizer")
                val manager = AdSessionManager.instance
                if (manager == null) {
                    ErrorUtils.illegalState("MyGestionApp must be initialized.")
                    return null
                }
                manager.getCurrentAdSession()?.addAction()
            }
            21 -> { MenuHost.navigate(host, "SelectCatScreen") }
            24 -> { MenuHost.navigate(host, "reveil_recurrence") }
            25 -> { MenuHost.navigate(host, "reveil_snooze_duration") }
            26 -> { MenuHost.navigate(host, "select_radio_for_reveil") }
            else -> host.dismiss()
        }
        // Every branch that does not return early ends here, so null is returned only when the
        // manager is missing.
        return Unit
    }
}
