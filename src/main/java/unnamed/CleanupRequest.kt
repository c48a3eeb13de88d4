package unnamed

/**
 * A request of the background inactivity cleanup (SessionTimer): the timer generation it was made in
 * ([token]; a later reset or request makes it stale) and the time until it is due ([delayMillis]).
 */
data class CleanupRequest(
    @JvmField val token: Long,
    @JvmField val delayMillis: Long,
)
