package unnamed

/**
 * What the install referrer said about this install: the [source] it came from and the ad
 * [campaign] (null when none was named).
 */
class ReferrerSnapshot(@JvmField val source: ReferrerSource, @JvmField val campaign: String?) {
    override fun toString(): String = "ReferrerSnapshot(channel=${source.channel}, campaign=$campaign)"
}

/** Where an install came from: the referrer's utm_source ("google-play", an ad network ...), or "organic". */
class ReferrerSource(@JvmField val channel: String)
