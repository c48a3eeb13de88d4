// The account session of the app: whether sessions are on and the network is up, the HTTP client, preferences
// and settings the profile calls use, the profile fetched, and the listener told of an invalid session.
package unnamed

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
}
