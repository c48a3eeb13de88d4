package unnamed

import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import kotlin.jvm.internal.Ref

/**
 * What PerformanceTracer keeps about one running trace: the collected log attributes (null when the
 * AppPerformance log is off), the collector's span, the completion text, whether an async trace section was
 * opened, the start time, the label and the trace cookie.
 */
class TraceState(
    @JvmField val logMessages: MutableMap<String, Any?>?,
    @JvmField val span: Any?,
    @JvmField val completionText: Ref.ObjectRef<String>,
    @JvmField val asyncTraceEnabled: Boolean,
    @JvmField val shouldLog: Boolean,
    @JvmField val startTimeNanos: Long,
    @JvmField val label: String,
    @JvmField val traceCookie: Int,
)

/**
 * A running performance trace returned by PerformanceTracer: it ends once, with a status ("ok" by default,
 * "error", "cancelled", "timeout" ...) and optional attributes. Ending it closes the async trace section,
 * logs the label, status and elapsed time to the AppPerformance log when that is on, and runs [onDone]
 * (which removes the trace's timeout). Later calls do nothing. A sink built with a null state only runs
 * [onDone].
 */
class PlaybackSink(@JvmField val state: TraceState?, private val onDone: () -> Unit) {
    @Volatile
    private var ended = false

    @JvmOverloads
    fun finish(status: String? = "ok", attributes: Map<String, Any?>? = null) {
        synchronized(this) {
            if (ended) return
            ended = true
        }
        runCatching { onDone() }
        val s = state ?: return
        val finalStatus = status ?: "ok"
        s.completionText.element = finalStatus
        if (s.asyncTraceEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            runCatching { Trace.endAsyncSection(s.label, s.traceCookie) }
        }
        if (s.shouldLog) {
            val elapsedMs = (SystemClock.elapsedRealtimeNanos() - s.startTimeNanos) / 1_000_000L
            val all = LinkedHashMap<String, Any?>()
            s.logMessages?.let { all.putAll(it) }
            attributes?.let { all.putAll(it) }
            Log.d("AppPerformance", "${s.label} status=$finalStatus duration_ms=$elapsedMs" +
                if (all.isEmpty()) "" else " $all")
        }
    }

    fun fail(reason: String) = finish(reason, null)

    fun cancel(reason: String) = finish(reason, null)

    /** Adds an attribute reported when the trace ends. */
    fun putAttribute(key: String, value: Any?) {
        state?.logMessages?.put(key, value)
    }

    companion object {
        /** The decompiled finish$default: bit 0 of [mask] defaults the status, bit 1 the attributes. */
        @JvmStatic
        fun finish(sink: PlaybackSink, status: String?, attributes: Map<String, Any?>?, mask: Int) {
            sink.finish(if (mask and 1 != 0) "ok" else status, if (mask and 2 != 0) null else attributes)
        }

        @JvmStatic
        fun end(sink: PlaybackSink, status: String?, attributes: Map<String, Any?>?, mask: Int) =
            finish(sink, status, attributes, mask)
    }
}
