package unnamed

/**
 * Entry point the startup code uses to time a named phase ("app_bootstrap", "player_service_bind",
 * "remote_configuration"): it starts a trace through [PerformanceTracer] (async trace section, debug log,
 * two-minute timeout) and hands back the running span, which the caller finishes with a status.
 */
object Tracing {
    @JvmStatic
    @JvmOverloads
    fun startSpan(label: String, attributes: Map<String, Any?> = emptyMap()): TraceSpan =
        if (attributes.isEmpty()) PerformanceTracer.trace(label)
        else PerformanceTracer.traceWithAttributes(label, attributes)
}
