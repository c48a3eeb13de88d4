package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The last step of AdSessionManager.fetchRemoteConfig, run on the main dispatcher with the outcome
 * of RemoteConfigCall: a received AdConfig becomes the manager's parameters and is stored (key
 * 10005) through init(config, true); without one (network error, server error, no config) the
 * manager goes on with the stored configuration, which init(config, false) applies without writing
 * it back. Either way the launch is counted and billing is set up by init.
 */
class ApplyConfigTask(
    @JvmField val result: Result<Any?>,
    @JvmField val manager: AdSessionManager,
    @JvmField val timeoutMs: Long,
    @JvmField val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val received = result.getOrNull()
        if (received is AdConfig) {
            manager.init(received, true)
        } else {
            val error = result.exceptionOrNull()
            Log.w(
                "MY_DEBUG",
                "No remote configuration (timeout ${timeoutMs} ms): " +
                    (error?.toString() ?: "unexpected answer $received") + "; using the stored one"
            )
            manager.init(manager.getPreferences().loadConfig(), false)
        }
        return Unit
    }
}
