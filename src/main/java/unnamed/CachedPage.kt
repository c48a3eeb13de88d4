package unnamed

/** A radio-list page read back from the list cache, with the time it was written (ms since the epoch). */
data class CachedPage(@JvmField val radioPage: RadioPage, @JvmField val timestamp: Long)
