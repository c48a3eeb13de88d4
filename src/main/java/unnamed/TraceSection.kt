/*
 * Records status and metrics for one traced section and forwards each call to an optional next
 * sink. status lives in a shared reference, so other holders of it see updates. stop ends the
 * async trace when async is set, ignoring any exception it throws. When debug is set, stop logs
 * the duration, status and metrics, then stops the next sink.
 */
package unnamed

import android.os.SystemClock
import android.os.Trace
import android.util.Log
import kotlin.jvm.internal.Ref

/* Tracked work item wrapping optional sink delegation and debug logging with timing metadata. */
class TraceSection(
    val metrics: LinkedHashMap<String, Long>?,
    val next: PerformanceTraceSink?,
    val status: Ref.ObjectRef<String?>,
    val async: Boolean,
    val debug: Boolean,
    val startNanos: Long,
    val name: String,
    val cookie: Int
) : PerformanceTraceSink {
    override fun setStatus(statusCode: String) {
        status.element = statusCode
        next?.setStatus(statusCode)
    }

    override fun addMetric(metric: String, value: Long) {
        metrics?.put(metric, value)
        next?.addMetric(metric, value)
    }

    override fun stop() {
        if (async) {
            runCatching {
                Trace.endAsyncSection(name, cookie)
            }
        }
        if (debug) {
            // Dividing by 1000 converts nanoseconds to microseconds. For example, 5,000,000 ns
            // elapsed since startNanos logs duration_us=5000.
            val durationUs = (SystemClock.elapsedRealtimeNanos() - startNanos) / 1_000L
            Log.d("AppPerformance", "$name duration_us=$durationUs status=${status.element} metrics=$metrics")
        }
        next?.stop()
    }
}
