package unnamed

import android.os.Handler
import android.os.Looper

/**
 * The app's purchase-flow manager as its failure path uses it: the flow being prepared (the call and its
 * parameters, cleared when that call fails) and the main-thread handler results are delivered through.
 */
class BillingManager {
    @JvmField val pendingFlow = PendingFlow()
    private val handler = Handler(Looper.getMainLooper())

    /** Delivers [task] later on the main thread. */
    fun post(task: Runnable) {
        handler.post(task)
    }

    class PendingFlow {
        @JvmField var call: BillingCall? = null
        @JvmField var params: Any? = null
    }
}
