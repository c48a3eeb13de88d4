// Stand-in for a library internal merged by R8 (obfuscated name if0): a shared state source (e.g. a constraint tracker): a holds the subscriber
// set (e) under its lock (c), the current state (d), the computation of the initial state (c()) and the start
// of tracking (e()).
package unnamed

class if0(@JvmField val a: Tracker) {
    abstract class Tracker {
        @JvmField
        val c: Any = Any()

        @JvmField
        val e: LinkedHashSet<hf0> = LinkedHashSet()

        @JvmField
        var d: Any? = null

        /** The state now. */
        abstract fun c(): Any?

        /** Starts watching for changes (first subscriber). */
        abstract fun e()

        /** Stops watching (no subscriber left). */
        open fun f() {}

        fun remove(subscriber: hf0) {
            synchronized(c) {
                if (e.remove(subscriber) && e.isEmpty()) f()
            }
        }

        /** Hands a new state to every subscriber. */
        fun publish(state: Any?) {
            val targets = synchronized(c) {
                d = state
                e.toList()
            }
            targets.forEach { it.a(state) }
        }
    }
}
