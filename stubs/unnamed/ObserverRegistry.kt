// Stand-in for the renderer's snapshot state observer (SnapshotStateObserver) as its flush reads it: the scopes that
// observe values ([observers]), the changes applied since the last flush, and the flag that keeps a flush from
// running inside another. drainChanges moves applied changes into the pending values of the scopes that read them.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

class ObserverRegistry {
    @JvmField
    val lock: Any = Any()

    @JvmField
    var isFlushing: Boolean = false

    @JvmField
    val observers: ObjectVector<ObservedScope> = ObjectVector()

    private val changes = ConcurrentLinkedQueue<Set<Any?>>()

    /** Hands the applied changes to the scopes that read them; true when any scope got one. */
    fun drainChanges(): Boolean {
        var delivered = false
        while (true) {
            val changed = changes.poll() ?: break
            synchronized(lock) {
                for (i in 0 until observers.size) {
                    val scope = observers.content[i] as ObservedScope
                    for (value in changed) {
                        if (value in scope.observed && scope.pendingValues.add(value)) delivered = true
                    }
                }
            }
        }
        return delivered
    }
}
