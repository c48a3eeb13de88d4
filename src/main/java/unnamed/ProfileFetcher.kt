// Fetches the user's profile (a Profile, or an OutcomeFailure) with the session's client and settings.
package unnamed

class ProfileFetcher(@JvmField val httpClient: Any?, @JvmField val preferences: Any?, @JvmField val settings: Any?) {
    fun fetch(): Any? {
        val load = httpClient as? Function0<*> ?: return OutcomeFailure(IllegalStateException("No profile client"))
        return try {
            load.invoke() ?: OutcomeFailure(IllegalStateException("Empty profile"))
        } catch (e: Exception) {
            OutcomeFailure(e)
        }
    }
}
