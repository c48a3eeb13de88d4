package unnamed

/**
 * The install attribution step machine (InstallAttributionTask drives it): it asks for the channel to
 * be fetched ([FetchStep]), waits between tries with a growing delay ([WaitStep]), ends with
 * [ResolvedStep] once a channel is known, or with [NotPersistedStep] after [maxAttempts] tries
 * without one (or when [fallback] can't stand in). An answer to an older fetch than the last one
 * asked for is ignored.
 */
class AttributionService(
    @JvmField val maxAttempts: Int,
    @JvmField val referrer: InstallReferrerClient,
    @JvmField val fallback: FallbackAttributionService,
    @JvmField val packageName: String,
    @JvmField var resolved: Boolean,
) {
    private var attempts = 0
    private var lastRequestId = 0L
    private var retryAt = 0L
    private var awaiting = false

    /** The step to take at [now]. */
    @Synchronized
    fun nextStep(now: Long): Any {
        if (resolved) return ResolvedStep
        if (awaiting) return FetchStep(lastRequestId)
        if (now < retryAt) return WaitStep(retryAt)
        if (attempts >= maxAttempts) return NotPersistedStep
        attempts++
        lastRequestId++
        awaiting = true
        return FetchStep(lastRequestId)
    }

    /** The fetch [requestId] answered [channel] (null: not known yet); the step to take next. */
    @Synchronized
    fun onResult(requestId: Long, channel: String?, now: Long): Any {
        if (requestId != lastRequestId) return nextStep(now)
        awaiting = false
        if (channel != null) {
            resolved = true
            return ResolvedStep
        }
        if (attempts >= maxAttempts) {
            // The referrer never answered: the installer stands in for it when the fallback may.
            val fallbackChannel = fallback.channel()
            if (fallbackChannel != null && AttributionFlows.channel.value == null) {
                AttributionFlows.channel.value = fallbackChannel
                resolved = true
                return ResolvedStep
            }
            return NotPersistedStep
        }
        // 1 s, 2 s, 4 s ... between tries, at most 30 s.
        retryAt = now + (1000L shl (attempts - 1).coerceIn(0, 5)).coerceAtMost(30_000L)
        return WaitStep(retryAt)
    }
}
