package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Runs an SDK's initialisation once, off the main thread, and holds back work until it is done:
 * [ready] (a state the banner's composition reads) turns true when [initializer] has returned (or failed: the work is not held forever), and
 * the actions given to [runWhenReady] meanwhile then run on the main thread, in order. Cancelling
 * [scope] abandons a pending initialisation.
 */
class InitGate(initializer: () -> Any?) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val ready = SnapshotMutableState(false)

    private val pending = ConcurrentLinkedQueue<() -> Any?>()
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        scope.launch {
            try {
                initializer()
            } catch (t: Throwable) {
                Log.w("InitGate", "initialisation failed", t)
            }
            ready.value = true
            drain()
        }
    }

    /** Runs [action] on the main thread now if ready, else once the initialisation is done. */
    fun runWhenReady(action: () -> Any?) {
        pending.add(action)
        if (ready.value == true) {
            drain()
        }
    }

    private fun drain() {
        while (true) {
            val action = pending.poll() ?: return
            mainHandler.post { action() }
        }
    }
}
