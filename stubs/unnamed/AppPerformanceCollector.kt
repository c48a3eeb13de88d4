// Stand-in for the performance-monitoring SDK's collector (not served): its tracer opens a span per traced
// phase and keeps the open ones, with their attributes and start time, until they end.
package unnamed

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

object AppPerformanceCollector {
    /** One open span: its label, attributes and start (elapsed realtime, ms). */
    class OpenSpan(@JvmField val label: String, @JvmField val attributes: Map<String, Any?>, @JvmField val startMs: Long)

    class Tracer {
        /** The spans started and not yet ended, by their sink. */
        @JvmField
        val open: MutableMap<TraceSpan, OpenSpan> = ConcurrentHashMap()

        /** Opens a span for [label]; ending the returned span removes it from [open]. */
        @JvmOverloads
        fun startSpan(label: String, attributes: Map<String, Any?> = emptyMap()): TraceSpan? {
            lateinit var span: TraceSpan
            span = PlaybackSink(null) { open.remove(span) }
            open[span] = OpenSpan(label, LinkedHashMap(attributes), SystemClock.elapsedRealtime())
            return span
        }
    }

    @JvmField
    val tracer = Tracer()
}
