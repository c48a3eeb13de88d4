// The account session of the app: whether sessions are on and the network is up, the HTTP client, preferences
// and settings the profile calls use, the profile fetched, and the listener told of an invalid session.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SessionController(
    @JvmField val httpClient: Any?,
    @JvmField val preferences: Any?,
    @JvmField val settings: Any?,
    @JvmField val networkState: NetworkState,
) {
    /** Whether the network is up now. */
    fun interface NetworkState {
        fun isAvailable(): Boolean
    }

    fun interface Listener {
        fun onSessionInvalid()
    }

    @JvmField
    var enabled: Boolean = true

    @Volatile
    @JvmField
    var profile: Profile? = null

    @JvmField
    var listener: Listener? = null

    /** The profile held for the session (null until a fetch filled it), as the profile fetch fills it. */
    @JvmField
    val state: MutableValue = StateFactory.mutableStateOf(null)

    /** The profile fetch that runs, null when none does. */
    @Volatile
    @JvmField
    var activeTask: Job? = null

    /** Starts a profile fetch (CoroutineTask3 kind 4) in the background; activeTask is cleared when it ends. */
    fun start() {
        val job = CoroutineScope(Dispatchers.IO).launch {
            CoroutineTask3(this@SessionController, state, 4).invoke(null)
        }
        activeTask = job
        job.invokeOnCompletion { if (activeTask === job) activeTask = null }
    }
}
