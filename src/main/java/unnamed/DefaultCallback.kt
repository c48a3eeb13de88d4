package unnamed

/**
 * The closing step of a resume synchronisation (SessionSync), by [kind]: 8 records that the ad
 * timestamps are in sync now (AdTimestamps.lastSync takes the current stamp).
 */
class DefaultCallback(@JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> AdTimestamps.lastSync.accumulateAndGet(AdTimestamps.current.get()) { a, b -> maxOf(a, b) }
            else -> throw IllegalStateException("DefaultCallback kind $kind")
        }
    }
}
