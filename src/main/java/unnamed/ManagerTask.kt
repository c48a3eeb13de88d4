package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The app manager's own coroutine bodies (AdSessionManager), picked by [kind]:
 * - 5, the startup (startupDeferred, on IO): reads the preference store, retrying while the
 *   database is locked, and applies it (country code, premium flag, stored remote parameters,
 *   what's-new state, open count) through hasWhatsNewPending; awaitStartup waits for this.
 * - 8, the body of statusFlow (a flow, collected by MainActivity while started): after startup it
 *   follows the app's ready state, true once the startup parameters are known.
 * The completion argument is the decompiled lambda's continuation; it is not needed here.
 */
class ManagerTask(
    @JvmField val manager: AdSessionManager,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            5 -> {
                val preferences = manager.loadPreferencesWithRetry()
                manager.hasWhatsNewPending(preferences)
                return Unit
            }
            8 -> {
                manager.awaitStartup()
                @Suppress("UNCHECKED_CAST")
                (receiver as FlowCollector<Any?>).emitAll(manager.readyState)
                return Unit
            }
            else -> throw IllegalStateException("ManagerTask kind $kind")
        }
    }
}
