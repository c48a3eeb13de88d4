// A collection session (renamed coroutine helper): the latest value a collector starts from (read as a
// snapshot) and the counter of updates the session has taken.
package unnamed

import java.util.concurrent.atomic.AtomicLong

open class Session(initial: Any? = null) {
    /** The value at the time the snapshot was taken. */
    class Snapshot(@JvmField val value: Any?)

    /** How many updates the session has taken. */
    class Counter {
        private val updates = AtomicLong()

        fun increment(): Long = updates.incrementAndGet()

        fun count(): Long = updates.get()
    }

    @Volatile
    private var current: Any? = initial
    private val counter = Counter()

    /** What the session was opened with: its factory, the blocks to run first, its listener and config. */
    @JvmField var factory: Any? = null
    @JvmField var initialBlocks: List<*>? = null
    @JvmField var listener: Any? = null
    @JvmField var config: Any? = null

    constructor(factory: Any?, initialBlocks: List<*>?, listener: Any?, config: Any?) : this(null) {
        this.factory = factory
        this.initialBlocks = initialBlocks
        this.listener = listener
        this.config = config
    }

    fun update(value: Any?) {
        current = value
        counter.increment()
    }

    /** The current value; readOnly says the caller will not write through it. */
    fun snapshot(readOnly: Boolean): Snapshot = Snapshot(current)

    fun counter(): Counter = counter
}
