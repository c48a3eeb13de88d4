package unnamed

/**
 * The state of an ad session's interstitial request kept when the session is released
 * (AdSessionManager.releaseAdSession): how many attempts were made, when it started, when its
 * result expires (null: no expiry), whether the result came from the cache, and whether a usable
 * result was still pending (not cancelled, and completed or holding a result).
 */
data class AdRequestSnapshot(
    @JvmField val attempts: Int,
    @JvmField val startedAt: Long,
    @JvmField val expiresAt: Long?,
    @JvmField val fromCache: Boolean,
    @JvmField val pending: Boolean,
)
