// Starts performance traces on the main thread (a name and string properties; the answer is the started trace).
package unnamed

fun interface PerformanceTracker {
    fun submit(name: String?, properties: Map<String, String>?): Any?
}
