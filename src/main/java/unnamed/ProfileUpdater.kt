// Sends the user's profile id to the server with the session's client (a Function1 of the id).
package unnamed

class ProfileUpdater(@JvmField val httpClient: Any?, @JvmField val preferences: Any?, @JvmField val settings: Any?) {
    fun send(id: String?) {
        @Suppress("UNCHECKED_CAST")
        (httpClient as? Function1<Any?, Any?>)?.invoke(id)
    }
}
