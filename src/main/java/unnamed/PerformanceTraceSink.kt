package unnamed

/**
 * A receiver of one performance trace's data (TraceSection passes each call on to the next sink): the trace's status,
 * its named metrics, and its end.
 */
interface PerformanceTraceSink {
    fun setStatus(statusCode: String)

    fun addMetric(metric: String, value: Long)

    fun stop()
}
