// The app's performance-trace backend entry (the `start(String, Map)` that bound references and the trace task
// call): starts a trace through the project's PerformanceTracer.
package unnamed

object PerformanceBackendFactory {
    /** Starts a trace named [name] with [attributes] (keys as strings); the returned sink ends it. */
    @JvmStatic
    fun create(name: String, attributes: Map<*, *>): PlaybackSink {
        val attrs = LinkedHashMap<String, Any?>()
        for ((key, value) in attributes) attrs[key.toString()] = value
        return PerformanceTracer.traceWithAttributes(name, attrs)
    }

    /** The same start for callers off the main thread; a null name or property map counts as empty. */
    @JvmStatic
    fun submit(name: String?, properties: Map<String, String>?): PlaybackSink =
        create(name ?: "", properties ?: emptyMap<String, String>())
}
