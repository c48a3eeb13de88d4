// Stand-in for a library internal merged by R8 (obfuscated name thg): Compose's bring-into-view / relocation request (c(owner, request, cont)):
// the owner takes the request (bounds or an action) and the call completes.
package unnamed

import kotlin.coroutines.Continuation

object thg {
    @JvmStatic
    fun c(owner: Any?, request: Any?, continuation: Continuation<*>): Any? {
        when (owner) {
            is pn0 -> owner.last = (request as? Function0<*>)?.invoke() ?: request
            is xn0 -> {
                owner.last = request
                (request as? Function0<*>)?.invoke()
            }
        }
        return Unit
    }

    /**
     * A (R8 merged here): the compare-and-set of androidx.concurrent futures' SafeAtomicHelper: sets the field to
     * update when it holds expect, retrying a spurious failure; false once the field holds something else.
     */
    @JvmStatic
    fun <T, V> A(updater: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<T, V>, obj: T, expect: V, update: V): Boolean {
        while (!updater.compareAndSet(obj, expect, update)) {
            if (updater.get(obj) !== expect) return false
        }
        return true
    }
}
