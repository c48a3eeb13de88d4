package unnamed

import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.Ref

/* Hands trace work to an executor, passing at most four attributes, and returns a handle to it. */
class TracedTaskRunner(
    val executor: ThreadPoolExecutor,
    /** Starts the backend trace for a label and its attributes (a bound reference to the backend's start). */
    val config: (String, Map<String, Any?>) -> Any?
) {
    fun submit(label: String, attrs: Map<String, Any?>): TraceHandle {
        val start: Long = MonotonicClock.instance.invoke()
        // Keeps only the first four entries in the map's iteration order; an empty map gives empty
        // attributes.
        val limitedAttrs = attrs.entries.take(4).associate { it.key to it.value }
        val ref = Ref.ObjectRef<Any?>()
        // The task and the returned handle share this ref, which is created empty here.
        executor.execute(TraceStartTask(ref, this, label, limitedAttrs, 0))
        return TraceHandle(this, start, ref)
    }
}
