package unnamed

/**
 * The idle clock of the UI session, kept by BackgroundInactivityManager.sessionTimer. While the
 * app is in the background the timer is armed (backgrounded) and counts from the elapsed-realtime
 * instant of the last activity; once inactivityTimeoutMillis has passed since then, a cleanup may
 * release the idle session. Every re-arm bumps the generation, so a cleanup request built before
 * it carries an older token and is recognised as stale. Callers read and write the fields under
 * the timer's own lock; the methods take it too.
 *
 * The Java callers use backgrounded / generation / lastActivityElapsedMillis /
 * inactivityTimeoutMillis, the Kotlin ones the same values as armed / token / deadlineMillis /
 * timeoutMillis.
 */
class SessionTimer(@JvmField val inactivityTimeoutMillis: Long) {

    /** Armed: the app is in the background and the idle time is counting. */
    @JvmField
    var backgrounded: Boolean = false

    /** Bumped on every (re-)arm and reset; cleanup requests carry it as their token. */
    @JvmField
    var generation: Long = 0L

    /** elapsedRealtime of the last activity (the moment the idle time counts from). */
    @JvmField
    var lastActivityElapsedMillis: Long = 0L

    /** Whether the last probe found active work (playback, ad work, Cast). */
    @JvmField
    var lastProbeActiveWork: Boolean = false

    val armed: Boolean
        get() = backgrounded

    val token: Long
        get() = generation

    val timeoutMillis: Long
        get() = inactivityTimeoutMillis

    /** The instant the idle time counts from, or null while the timer is not armed. */
    val deadlineMillis: Long?
        get() = if (backgrounded) lastActivityElapsedMillis else null

    init {
        require(inactivityTimeoutMillis >= 0L) { "inactivityTimeoutMillis must not be negative" }
    }

    /** Back in the foreground (or a fresh session): disarmed, and earlier requests become stale. */
    @Synchronized
    fun reset() {
        backgrounded = false
        generation += 1L
        lastActivityElapsedMillis = 0L
        lastProbeActiveWork = false
    }

    /**
     * A request for the current generation, due when the idle time since the last activity reaches
     * the timeout (0 when it already has; never more than one timeout).
     */
    @Synchronized
    fun createCleanupRequest(nowElapsedMillis: Long): CleanupRequest {
        val idle = nowElapsedMillis - lastActivityElapsedMillis
        val remaining = (inactivityTimeoutMillis - idle).coerceIn(0L, inactivityTimeoutMillis)
        return CleanupRequest(generation, remaining)
    }

    /**
     * The app went to the background at nowElapsedMillis: arms the timer from now. With active
     * work nothing is due yet (null: the caller defers to a probe); otherwise the request due one
     * timeout from now.
     */
    @Synchronized
    fun schedulePendingPlaybackCleanup(nowElapsedMillis: Long, activeWork: Boolean): CleanupRequest? {
        backgrounded = true
        generation += 1L
        lastActivityElapsedMillis = nowElapsedMillis
        lastProbeActiveWork = activeWork
        return if (activeWork) null else createCleanupRequest(nowElapsedMillis)
    }

    /**
     * A fresh request stamped at nowElapsedMillis, replacing any earlier one (new token). Active
     * work counts as activity, so it restarts the idle time from now.
     */
    @Synchronized
    fun buildRequest(nowElapsedMillis: Long, activeWork: Boolean): CleanupRequest {
        lastProbeActiveWork = activeWork
        if (activeWork) {
            lastActivityElapsedMillis = nowElapsedMillis
        }
        generation += 1L
        return createCleanupRequest(nowElapsedMillis)
    }
}
