// A one-slot signal a coroutine can wait for (SignalHolder.channel): a signal given while nobody waits is kept
// until the next wait, which then returns at once; several signals before a wait count as one.
package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

class SignalChannel {
    private var pending = false
    private var waiter: Continuation<Any?>? = null

    init {
        all.add(this)
    }

    /** Gives the signal: resumes the waiting coroutine, else keeps it for the next wait. */
    fun signal() {
        val toResume = synchronized(this) {
            val w = waiter
            if (w == null) pending = true else waiter = null
            w
        }
        toResume?.resume(Unit)
    }

    /**
     * Waits for a signal, in the decompiled calling form: Unit when one is pending, else COROUTINE_SUSPENDED with
     * [continuation] resumed on the next signal.
     */
    fun awaitSignal(continuation: Continuation<Any?>): Any? = synchronized(this) {
        if (pending) {
            pending = false
            Unit
        } else {
            waiter = continuation
            COROUTINE_SUSPENDED
        }
    }

    /** receive with the caller's continuation (the decompiled bodies' name for awaitSignal). */
    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<*>): Any? = awaitSignal(continuation as Continuation<Any?>)

    companion object {
        /** Every channel alive, so an emitter can reach them all. */
        internal val all: MutableSet<SignalChannel> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
    }
}
