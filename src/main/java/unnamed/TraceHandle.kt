/*
 * Collects a status and named counters for one trace. On stop it computes the whole seconds
 * elapsed since startTime and hands them, with itself, to a report task on the trace's executor.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TraceHandle(
  @JvmField val trace: TracedTaskRunner,
  @JvmField val startTime: Long,
  @JvmField val success: Ref.ObjectRef<*>
) : TraceSink {
  /**
   * Keeps insertion order; putting a repeated name overwrites its earlier value.
   */
  @JvmField val counters: LinkedHashMap<String, Long> = LinkedHashMap()

  @JvmField var status: String = "success"

  override fun setStatus(status: String) {
    this.status = status
  }

  override fun putMetric(name: String, value: Long) {
    counters.put(name, value)
  }

  override fun stop() {
    // Integer division truncates: 2999 ms gives 2 seconds.
    val elapsedSeconds = ((MonotonicClock.instance.invoke() as Number).toLong() - startTime) / 1000L
    trace.executor.execute(DispatchTask2(success, this, elapsedSeconds, 1.toByte()))
  }
}
