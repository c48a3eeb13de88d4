package unnamed

/**
 * What one collection round (ResultCollector) produced: the hash of the latest value (0 for null), the
 * session's counter at the end of the round as the result's rank (a later round ranks higher, so a waiter
 * takes only results at least as new as the one it holds), and the value itself.
 */
class CollectedResult(@JvmField val hash: Int, count: Number, @JvmField val value: Any?) {
    @JvmField
    val rank: Long = count.toLong()
}
