package unnamed

/**
 * What AdSessionManager keeps of a released ad session (lastSnapshot) so the next one can resume
 * from it: whether ads were visible, the impression count and the time of the last impression,
 * whether the session was dismissed, and the state of its request (null when it had none).
 */
data class AdSessionSnapshot(
    @JvmField val visible: Boolean,
    @JvmField val impressionCount: Int,
    @JvmField val lastImpressionTime: Long,
    @JvmField val dismissed: Boolean,
    @JvmField val request: AdRequestSnapshot?,
)
