package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the user's purchase state (PollingLoopCoroutine runs it in the manager's work context):
 * asks billing for the purchases again with query [version] and marks the pending restore done.
 * [completion] and [kind] are the decompiled lambda's continuation and kind (2: this refresh).
 */
class RefreshUserBlock(
    @JvmField val version: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = AdSessionManager.instance ?: return Unit
        manager.billingClient?.queryPurchases(version)
        manager.pendingRestore = false
        return Unit
    }
}
