// Renamed library scope under the name the code uses for two things: the coroutine scope a flow operator launches
// its collectors in, and the initialization scope of a data store (the latest data, guarded by the store's mutex
// until initialization completes; execute queues the tasks to run once it has).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

class CollectorScope(
    @JvmField val mutex: Mutex?,
    @JvmField val completed: Ref.BooleanRef?,
    @JvmField val latest: Ref.ObjectRef<Any?>?,
    @JvmField val session: Any?,
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext,
) : CoroutineScope {
    /** A plain launch scope over [context]. */
    constructor(context: CoroutineContext) : this(null, null, null, null, context)

    /** Replaces the latest data with transform(latest) while initialization is open; returns the new data. */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val lock = mutex ?: throw IllegalStateException("Not an initialization scope")
        return lock.withLock {
            check(completed?.element != true) { "InitializerApi.updateData should not be called after initialization is complete." }
            val ref = latest!!
            val next = transform(ref.element)
            ref.element = next
            next
        }
    }

    /** Queues every item that is a task (a suspend function without argument) to run after initialization. */
    @Suppress("UNCHECKED_CAST")
    fun execute(args: CollectorArgs) {
        for (item in args.items) {
            if (item is Function1<*, *>) {
                val task = item as suspend () -> Unit
                args.tasks.add(task)
            }
        }
    }
}
