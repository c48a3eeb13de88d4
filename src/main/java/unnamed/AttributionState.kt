package unnamed

/**
 * Where the install came from, as the attribution state file (version 2) keeps it: whether it is resolved, the
 * acquisition channel, the number of attempts and when the next may run, whether the install event was claimed,
 * and the ads campaign id when there is one.
 */
data class AttributionState(
    @JvmField val resolved: Boolean,
    @JvmField val acquisitionChannel: Channel,
    @JvmField val attempts: Int,
    @JvmField val nextAttemptAtMs: Long,
    @JvmField val eventClaimed: Boolean,
    @JvmField val adsCampaignId: String?,
) {
    /** The acquisition channels and the keys they are stored under. */
    enum class Channel(@JvmField val key: String) {
        UNKNOWN("unknown"),
        ORGANIC("organic"),
        PAID("paid");

        companion object {
            @JvmStatic
            fun fromKey(key: String?): Channel = values().firstOrNull { it.key == key } ?: UNKNOWN
        }
    }

    companion object {
        /** Nothing known yet: unresolved, no attempt made. */
        @JvmField
        val INITIAL = AttributionState(false, Channel.UNKNOWN, 0, 0L, false, null)
    }
}
