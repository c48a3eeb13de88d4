package unnamed

/**
 * The app's user as the home screen's wait (PollingLoopCoroutine) sees it: whether ads are removed
 * for them ([isPremium]), the remove-ads purchase behind it ([subscription]) and whether that state
 * still has to be confirmed by billing ([needsRefresh]). The app has no accounts: the user is the
 * device's billing state, so it is never blocked and always has access.
 */
class ProUser(
    @JvmField val isPremium: Boolean,
    @JvmField val subscription: Subscription?,
    private val refreshPending: Boolean,
) {
    /** A remove-ads purchase is known. */
    val hasSubscription: Boolean
        get() = subscription != null

    /** The known purchase ran out. */
    val isExpired: Boolean
        get() = subscription?.isExpired() ?: false

    /** No account can be blocked on this app. */
    val isBlocked: Boolean
        get() = false

    /** Every user may use the app (ads or not). */
    val hasAccess: Boolean
        get() = true

    fun isValid(): Boolean = !isBlocked

    /** The purchase state is still to be confirmed (a restore was asked for and has not run). */
    fun needsRefresh(): Boolean = refreshPending

    /** A remove-ads purchase: its [plan] and when it ends ([expiresAt] epoch millis, 0: never). */
    class Subscription(@JvmField val plan: Plan?, @JvmField val expiresAt: Long) {
        fun isExpired(): Boolean = expiresAt > 0L && expiresAt < System.currentTimeMillis()
    }

    /** The plan bought: active while ads are removed. */
    class Plan(@JvmField val active: Boolean) {
        fun isActive(): Boolean = active
    }
}
