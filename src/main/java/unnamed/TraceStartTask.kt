package unnamed

import android.util.Log
import kotlin.jvm.internal.Ref

/**
 * The task TracedTaskRunner.submit puts on its executor: starts the backend trace for [label] with
 * [attributes] through the runner's config and leaves it in [ref], which the returned TraceHandle
 * reads when it stops (a trace that could not be started leaves the ref empty, so nothing is
 * recorded for it). Only kind 0 exists.
 */
class TraceStartTask(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val runner: TracedTaskRunner,
    @JvmField val label: String,
    @JvmField val attributes: Map<String, Any?>,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        try {
            ref.element = runner.config(label, attributes)
        } catch (e: Throwable) {
            Log.w("AppPerformance", "Unable to start trace $label", e)
        }
    }
}
