package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Builds the map behind CacheFlags; kind is the tag the caller builds it with. */
class CacheFlagsFactory(val kind: Int) : () -> MutableMap<Int, Boolean> {
    override fun invoke(): MutableMap<Int, Boolean> = ConcurrentHashMap()
}
