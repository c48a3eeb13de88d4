// Monitor tasks chosen by kind (1: start the monitor).
package unnamed

class MonitorTask(@JvmField val monitor: SystemMonitor, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            1 -> monitor.start()
            else -> throw IllegalStateException("unknown monitor task kind $kind")
        }
    }
}
