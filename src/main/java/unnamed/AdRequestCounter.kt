package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Process-wide id of the current interstitial request. AppodealInterstitial reads it when a load
 * arrives and records it as the ready request (RequestStateHolder.readyRequestId) and as its
 * lastRequestId.
 */
object AdRequestCounter {
    @JvmField
    val counter = AtomicInteger()
}
