// Renamed library type: a host whose tracker collects records and writes them out on flush (ValueSupplier2 opcode
// 18 flushes it under the tracker's lock).
package unnamed

class ReportingHost(@JvmField val tracker: Tracker) {
    /** Collected records, written to [sink] on flush. */
    class Tracker(private val sink: (List<Any?>) -> Unit) {
        @JvmField val lock = Any()
        private val pending = ArrayList<Any?>()

        /** Hands the collected records to the sink and starts over (the caller holds [lock]). */
        fun flush() {
            if (pending.isEmpty()) return
            val batch = ArrayList(pending)
            pending.clear()
            sink(batch)
        }
    }
}
