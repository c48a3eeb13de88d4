/*
 * Runs a block that may open a span and optionally begins an async system trace section. It then
 * returns a PlaybackSink that a main-thread timeout fails with "timeout", and the sink's own
 * action removes that pending timeout. trace and traceWithAttributes both use a 120-second limit
 * and a span from AppPerformanceCollector.tracer.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

object PerformanceTracer {
    val handlerLazy = lazy {
        Handler(Looper.getMainLooper())
    }
    private val traceIdCounter = AtomicInteger()

    fun traceWithTimeout(
        label: String,
        timeoutMs: Long,
        block: () -> TraceSpan?
    ): PlaybackSink {
        val shouldLog = Log.isLoggable("AppPerformance", Log.DEBUG)
        val asyncTraceEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled()
        val startTimeNanos = SystemClock.elapsedRealtimeNanos()
        // Each call gets a distinct cookie, so an async section can be paired with its end.
        val traceCookie = traceIdCounter.incrementAndGet()

        if (asyncTraceEnabled) {
            runCatching { Trace.beginAsyncSection(label, traceCookie) }
        }

        // A block that throws is treated like one that returns null.
        val blockResult = runCatching { block() }
        val blockValue = blockResult.getOrNull()
        // With no span, no debug logging and no async trace, a stateless no-op sink is returned
        // and no timeout is posted.
        if (blockValue == null && !shouldLog && !asyncTraceEnabled) {
            return PlaybackSink(null) {}
        }

        val completionText = Ref.ObjectRef<String>()
        completionText.element = "unknown"
        val logMessages = if (shouldLog) LinkedHashMap<String, Any?>() else null
        val state = TraceState(
            logMessages,
            blockValue,
            completionText,
            asyncTraceEnabled,
            shouldLog,
            startTimeNanos,
            label,
            traceCookie
        )
        // lateinit breaks the cycle: the sink's action removes timeout, and timeout fails the
        // sink.
        lateinit var timeout: Runnable
        val trace = PlaybackSink(state) {
            handlerLazy.value.removeCallbacks(timeout)
        }
        timeout = Runnable {
            trace.fail("timeout")
        }

        val posted = runCatching {
            // Delays below 1 ms are raised to 1, so 0 or -5 become 1.
            val timeoutMillis = if (timeoutMs < 1L) 1L else timeoutMs
            handlerLazy.value.postDelayed(timeout, timeoutMillis)
        }
        // If posting throws, the sink is failed at once with "error".
        if (posted.exceptionOrNull() != null) {
            trace.fail("error")
        }

        return trace
    }

    fun trace(label: String): PlaybackSink {
        val tracer = AppPerformanceCollector.tracer
        return traceWithTimeout(label, 120000L) { tracer.startSpan(label) }
    }

    fun traceWithAttributes(label: String, attributes: Map<String, Any?> = emptyMap()): PlaybackSink {
        val tracer = AppPerformanceCollector.tracer
        return traceWithTimeout(label, 120000L) { tracer.startSpan(label, attributes) }
    }
}
