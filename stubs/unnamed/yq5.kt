// Stand-in for a library internal merged by R8 (obfuscated name yq5): a Java-facing preferences store: b says an edit is running (edits may not
// nest), c is the store whose data an edit transforms (a(transform, cont)).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

class yq5(@JvmField val c: Store) {
    /** The store: its data, replaced by each transform under a lock. */
    class Store(@Volatile @JvmField var data: kh7 = kh7()) {
        private val lock = kotlinx.coroutines.sync.Mutex()

        fun a(transform: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? = runSuspend(continuation) {
            lock.lock()
            try {
                @Suppress("UNCHECKED_CAST")
                val run = transform as suspend (Any?) -> Any?
                val updated = run(data) as kh7
                data = updated
                updated
            } finally {
                lock.unlock()
            }
        }
    }

    @JvmField
    val b: AtomicBoolean = AtomicBoolean(false)
}
