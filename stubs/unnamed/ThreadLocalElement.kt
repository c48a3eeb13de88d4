// Renamed kotlinx.coroutines helper: ThreadLocal.asContextElement(value) — while a coroutine with this
// element runs, the thread-local holds the value; the previous value comes back after.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadLocalElement(
    @JvmField val value: Any?,
    @JvmField val threadLocal: ThreadLocal<Any?>,
) : ThreadContextElement<Any?> {
    override val key: CoroutineContext.Key<*> = Key(threadLocal)

    override fun updateThreadContext(context: CoroutineContext): Any? {
        val old = threadLocal.get()
        threadLocal.set(value)
        return old
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        threadLocal.set(oldState)
    }

    private data class Key(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement>
}
