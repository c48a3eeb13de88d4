package unnamed

/**
 * A stored session-count record as CoreUtils.parseSessionInfo reads it from JSON: the record's format version
 * ("ver"), the number of sessions counted ("scn"), the first and last times seen ("fst", "lst"), and the start of
 * the current session and of the last one ("csd", "lsd"), all times in milliseconds. (Not Firebase's SessionInfo,
 * which the decompiled code named alike.)
 */
data class SessionRecord(
    @JvmField val version: String,
    @JvmField val sessionCount: Int,
    @JvmField val firstSeenMs: Long,
    @JvmField val lastSeenMs: Long,
    @JvmField val currentSessionStartMs: Long,
    @JvmField val lastSessionStartMs: Long,
)
