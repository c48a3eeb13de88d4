// Work queued for later: how many items are pending and the action that flushes them.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

open class PendingWork(private val flush: Runnable) {
    @JvmField
    val counter: AtomicInteger = AtomicInteger(0)

    val pendingCount: Int
        get() = counter.get()

    fun flushAll() {
        flush.run()
        counter.set(0)
    }
}
