// Renamed kotlinx.coroutines mutex (the MutexImpl the code names, with its owner field updater): a Mutex that
// hands on to a real kotlinx Mutex and also keeps the current owner in a volatile field, which the resume paths
// clear through ownerUpdater.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class SuspendMutex(locked: Boolean = false) : Mutex by Mutex(locked) {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<SuspendMutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SuspendMutex::class.java, Any::class.java, "owner")
    }
}
