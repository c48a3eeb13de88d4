package unnamed

/**
 * What AdSessionManager keeps of a released ad session (lastSnapshot) so the next one can resume
 * from it: whether consent allowed ads, the action count and the time of the last interstitial
 * (AdGestionPub.interActionCount, lastInterTimestamp), whether the launch interstitial was done
 * (launchInterDone), and the app-open session state the next AppOpenAdManager restores (null when
 * there was none; restored as AdGestionPub.pendingConfig).
 */
data class AdSessionSnapshot(
    @JvmField val visible: Boolean,
    @JvmField val impressionCount: Int,
    @JvmField val lastImpressionTime: Long,
    @JvmField val dismissed: Boolean,
    @JvmField val request: AdSessionState?,
)
