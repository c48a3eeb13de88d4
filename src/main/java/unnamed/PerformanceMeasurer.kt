/*
 * Runs a suspend block, reports the operation with its start time, and returns the result.
 */
package unnamed

class PerformanceMeasurer(@JvmField val reporter: MetricsReporter) {
    suspend fun <T> measure(operation: String, block: suspend () -> T): T {
        val start = System.currentTimeMillis()
        // A throwing block skips the report.
        val result = block()
        reporter.report("MeanPerformanceMeasurer", MeasureEvent(operation, start, 1))
        return result
    }
}
